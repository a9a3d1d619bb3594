// Stand-in for the media engine's extractors factory.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Kkkkkkk;

public class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
}
