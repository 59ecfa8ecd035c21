package androidx.fragment.app;

/**
 * Stand-in for AndroidX's FragmentPagerAdapter under the scrambled name the app uses; is the real
 * one, with its page getter under the scrambled name.
 */
public abstract class u409u40fu40fu410u40du40au409 extends FragmentPagerAdapter {

    public u409u40fu40fu410u40du40au409(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /** getItem */
    public abstract Fragment ЂЄЂІЇЂЇЄ(int position);

    @Override
    public final Fragment getItem(int position) {
        return ЂЄЂІЇЂЇЄ(position);
    }
}
