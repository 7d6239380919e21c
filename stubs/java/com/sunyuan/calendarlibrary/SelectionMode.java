// Stand-in for the sunyuan calendar library (com.sunyuan.calendarlibrary.SelectionMode): whether a
// tap replaces the chosen day (SINGLE) or adds/removes days (MULTIPLE).
package com.sunyuan.calendarlibrary;

public enum SelectionMode {
    SINGLE, MULTIPLE
}
