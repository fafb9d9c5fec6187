/* Stand-in for the Baidu trace SDK (not served; native): only what this app calls. */
package com.baidu.trace.model;

public enum LocationMode { High_Accuracy }
