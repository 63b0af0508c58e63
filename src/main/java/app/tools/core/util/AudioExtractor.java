/*
 * Demuxes the first audio track of a video and remuxes its samples, without decoding, into an
 * MPEG-4 file. MediaExtractor reads the compressed samples, and MediaMuxer writes them with their
 * original timestamps and flags. Both are released in finally blocks, even if a read or write
 * throws.
 */
package app.tools.core.util;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Copies the audio track of a video file, unchanged, into a file of its own.
 */
public final class AudioExtractor {

    /** False when the video has no audio track. */
    public static boolean extract(String srcVideoPath, String dstPath) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(srcVideoPath);
            int track = -1;
            // The track < 0 condition stops the scan at the first audio track, so in a file with
            // two audio tracks only the first is copied.
            for (int i = 0; i < extractor.getTrackCount() && track < 0; i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    track = i;
                }
            }
            if (track < 0) {
                // This returns before the muxer is built, so no output file is created for a video
                // without sound.
                return false;
            }
            MediaFormat format = extractor.getTrackFormat(track);
            // Selecting only this track makes readSampleData return only audio samples.
            extractor.selectTrack(track);
            MediaMuxer muxer = new MediaMuxer(dstPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            try {
                // Tracks must be added before start(); the copied format keeps the codec
                // unchanged.
                int dstTrack = muxer.addTrack(format);
                muxer.start();
                // The buffer is sized to the largest sample the track declares, or else to 1 << 20
                // = 1,048,576 bytes.
                int capacity = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)
                        ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 1 << 20;
                ByteBuffer buffer = ByteBuffer.allocate(capacity);
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                int size;
                // readSampleData returns -1 after the last sample, which ends the copy.
                while ((size = extractor.readSampleData(buffer, 0)) >= 0) {
                    info.set(0, size, extractor.getSampleTime(), extractor.getSampleFlags());
                    muxer.writeSampleData(dstTrack, buffer, info);
                    extractor.advance();
                }
                muxer.stop();
            } finally {
                muxer.release();
            }
            return true;
        } finally {
            extractor.release();
        }
    }
}
