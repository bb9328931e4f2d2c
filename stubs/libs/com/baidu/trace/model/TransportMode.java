// Stand-in for Baidu Trace's com.baidu.trace.model.TransportMode: how the entity travels.
package com.baidu.trace.model;

public enum TransportMode { driving, riding, walking }
