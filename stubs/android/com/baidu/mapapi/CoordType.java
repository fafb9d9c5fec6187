/* Stand-in for the Baidu map SDK (not served; native): only what this app calls. */
package com.baidu.mapapi;

public enum CoordType { BD09LL }
