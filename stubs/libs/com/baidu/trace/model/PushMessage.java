// Stand-in for Baidu Trace's com.baidu.trace.model.PushMessage: a message the trace service pushes
// (none are pushed here).
package com.baidu.trace.model;

public class PushMessage {
}
