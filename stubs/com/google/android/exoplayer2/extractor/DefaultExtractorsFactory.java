// Stand-in for the media engine's extractors factory.
package com.google.android.exoplayer2.extractor;

public class DefaultExtractorsFactory {
}
