package app.ui;

/**
 * Stand-in for Material's end-icon delegate of a dropdown field (library internals, not public),
 * which DropdownTouchListener is registered for.
 */
public abstract class DropdownHelper {
}
