// Stand-in for Baidu Trace's com.baidu.trace.model.SortType: point order by time.
package com.baidu.trace.model;

public enum SortType { asc, desc }
