package app.modality;

/** How the app's state is shown. */
public interface Modality {
}
