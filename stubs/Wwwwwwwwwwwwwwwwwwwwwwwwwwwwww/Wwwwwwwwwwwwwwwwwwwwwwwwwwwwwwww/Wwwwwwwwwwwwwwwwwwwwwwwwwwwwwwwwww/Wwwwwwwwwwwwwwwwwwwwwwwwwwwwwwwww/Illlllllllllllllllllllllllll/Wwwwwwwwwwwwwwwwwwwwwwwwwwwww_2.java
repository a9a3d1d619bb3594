// Stand-in for the media engine's player view: renders nothing, keeps its player and resize mode.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illlllllllllllllllllllllllll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Kkkkkkkkkkkkk;

public class Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 extends FrameLayout {
    public Kkkkkkkkkkkkk player;
    public int resizeMode;
    public VisibilityListener visibilityListener;

    public Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(Kkkkkkkkkkkkk player) {
        this.player = player;
    }

    public void setControllerVisibilityListener(VisibilityListener listener) {
        visibilityListener = listener;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public interface VisibilityListener {
        void onVisibilityChange(int visibility);
    }
}
