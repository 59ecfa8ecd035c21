package androidx.fragment.app;

/** Stand-in for AndroidX's DialogFragment under the scrambled name the app uses; is the real one. */
public class u403u405u408u404u409_2 extends DialogFragment {
}
