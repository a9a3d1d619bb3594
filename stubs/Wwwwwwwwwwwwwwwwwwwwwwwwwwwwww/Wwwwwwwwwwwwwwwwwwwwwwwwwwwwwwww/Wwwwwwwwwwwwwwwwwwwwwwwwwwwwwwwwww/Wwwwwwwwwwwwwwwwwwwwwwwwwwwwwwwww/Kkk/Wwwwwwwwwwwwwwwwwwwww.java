// Stand-in for the media engine's behind-live-window error.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Kkk;

import java.io.IOException;

public class Wwwwwwwwwwwwwwwwwwwww extends IOException {
}
