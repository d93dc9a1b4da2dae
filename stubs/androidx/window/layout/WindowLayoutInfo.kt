// Stands in for androidx.window's WindowLayoutInfo: a window layout without display features.
package androidx.window.layout

class WindowLayoutInfo
