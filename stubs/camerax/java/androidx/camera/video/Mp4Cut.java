// Part of the CameraX stand-in (stubs/camerax): copies an MP4 and sets its movie, track and media durations to a
// recording's length when that is shorter (the header boxes are patched in place; sample tables are left as they are).
package androidx.camera.video;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;

final class Mp4Cut {
    private Mp4Cut() {
    }

    static void copy(File source, File out, long durationNanos) throws IOException {
        byte[] data = Files.readAllBytes(source.toPath());
        ByteBuffer buf = ByteBuffer.wrap(data);
        long seconds1e9 = Math.max(0L, durationNanos);
        int moov = find(buf, 0, data.length, "moov");
        if (moov >= 0) {
            int moovEnd = moov + buf.getInt(moov);
            int mvhd = find(buf, moov + 8, moovEnd, "mvhd");
            long movieScale = mvhd >= 0 ? patch(buf, mvhd, 0, seconds1e9) : 0;
            for (int trak = find(buf, moov + 8, moovEnd, "trak"); trak >= 0; trak = find(buf, trak + buf.getInt(trak), moovEnd, "trak")) {
                int trakEnd = trak + buf.getInt(trak);
                int tkhd = find(buf, trak + 8, trakEnd, "tkhd");
                if (tkhd >= 0 && movieScale > 0) patch(buf, tkhd, movieScale, seconds1e9);
                int mdia = find(buf, trak + 8, trakEnd, "mdia");
                if (mdia >= 0) {
                    int mdhd = find(buf, mdia + 8, mdia + buf.getInt(mdia), "mdhd");
                    if (mdhd >= 0) patch(buf, mdhd, 0, seconds1e9);
                }
            }
        }
        Files.write(out.toPath(), data);
    }

    /** The offset of the first box of that type between from and to, or -1. */
    private static int find(ByteBuffer buf, int from, int to, String type) {
        int at = from;
        while (at + 8 <= to) {
            long size = buf.getInt(at) & 0xffffffffL;
            String t = new String(new byte[]{buf.get(at + 4), buf.get(at + 5), buf.get(at + 6), buf.get(at + 7)}, java.nio.charset.StandardCharsets.US_ASCII);
            if (size < 8 || at + size > to) return -1;
            if (t.equals(type)) return at;
            at += (int) size;
        }
        return -1;
    }

    /**
     * Shortens the duration field of an mvhd, mdhd (own time scale, scale 0 here) or tkhd (movie time scale) box; returns
     * the time scale used.
     */
    private static long patch(ByteBuffer buf, int box, long scale, long nanos) {
        int version = buf.get(box + 8) & 0xff;
        boolean tkhd = scale > 0;
        int body = box + 12;
        int durationAt;
        if (version == 1) {
            if (!tkhd) scale = buf.getInt(body + 16) & 0xffffffffL;
            durationAt = tkhd ? body + 24 : body + 20;
            long current = buf.getLong(durationAt);
            long wanted = scale * nanos / 1_000_000_000L;
            if (wanted < current) buf.putLong(durationAt, wanted);
        } else {
            if (!tkhd) scale = buf.getInt(body + 8) & 0xffffffffL;
            durationAt = tkhd ? body + 16 : body + 12;
            long current = buf.getInt(durationAt) & 0xffffffffL;
            long wanted = scale * nanos / 1_000_000_000L;
            if (wanted < current) buf.putInt(durationAt, (int) wanted);
        }
        return scale;
    }
}
