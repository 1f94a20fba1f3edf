package app.dialog;

/**
 * Declares no methods. Implementing it only tags a type.
 */
public interface DialogMarker {
    //Marker interface
}
