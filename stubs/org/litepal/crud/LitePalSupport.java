// Stand-in for LitePal's LitePalSupport (not served here): the base class of stored models; nothing calls its members.
package org.litepal.crud;

public class LitePalSupport {
}
