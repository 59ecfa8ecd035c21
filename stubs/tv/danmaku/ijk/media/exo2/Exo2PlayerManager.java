package tv.danmaku.ijk.media.exo2;

/** Stand-in for GSYVideoPlayer's ExoPlayer 2 manager (video player not served); a name to register. */
public class Exo2PlayerManager {
}
