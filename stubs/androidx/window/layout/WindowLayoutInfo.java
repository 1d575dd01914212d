/* Stand-in for AndroidX window's layout info: TaskRunner only passes it on. */
package androidx.window.layout;

public class WindowLayoutInfo {}
