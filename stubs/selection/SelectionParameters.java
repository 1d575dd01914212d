/* Stand-in for ExoPlayer's track selection parameters: Dispatcher only passes them on. */
package selection;

public class SelectionParameters {}
