#!/usr/bin/env bash
# Android steps of the Maven build (run by exec-maven-plugin after the dependency lists are written):
# unpacks the AARs, makes R and the resource package with aapt, compiles the Kotlin sources with
# the kotlin-android-extensions plugin, and writes Robolectric's test config.
set -euo pipefail
root=$(pwd)
t=$root/target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aars" "$t/generated-sources/r" "$t/kotlin-classes"
mkdir -p "$t/aars" "$t/classes" "$t/generated-sources/r" "$t/kotlin-classes" "$t/test-classes/com/android/tools"

# Unpack each AAR: its classes go to target/classes, its res is patched for aapt v1.
res_args=() packages=()
for aar in $(tr ':' ' ' < "$t/aars.txt"); do
  d=$t/aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
  done
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$d/res")
  fi
  packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
packages+=(com.quexin.pickmedialib)

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$fw" -A src/main/assets \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" -S src/main/res "${res_args[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.melsadex.fimwo.vkdv
EOF

# Kotlin first (it reads the Java sources), into its own folder, then beside the Java classes.
java -cp "$(ls "$t"/kotlinc/*.jar | tr '\n' ':')" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -jvm-target 1.8 -Xskip-metadata-version-check -nowarn -Xnullability-annotations=@android.annotation:warn \
  -classpath "$(cat "$t/jars.txt"):$t/classes" -d "$t/kotlin-classes" \
  -Xplugin="$(ls "$t"/kotlin-plugin/*.jar)" \
  -P plugin:org.jetbrains.kotlin.android:package=com.melsadex.fimwo.vkdv \
  -P "plugin:org.jetbrains.kotlin.android:variant=main;$root/src/main/res" \
  src/main/java stubs "$t/generated-sources/r"
cp -r "$t/kotlin-classes/." "$t/classes/"
