/*
 * Stands in for the listing videos of the app's backend, which can't be had here: HLS as the app's player plays it,
 * a media playlist of one segment, and that segment, a plain two-second clip of one colour (H.264 baseline in
 * MPEG-TS, each picture of raw PCM macroblocks, then pictures that repeat it), made in code.
 */
package com.drarerio.backend;

import java.awt.Color;
import java.io.ByteArrayOutputStream;

final class PlaceholderClip {

    private static final int WIDTH_MBS = 8, HEIGHT_MBS = 6, FPS = 10, FRAMES = 20, VIDEO_PID = 0x100, PMT_PID = 0x1000;

    private PlaceholderClip() {}

    /** The media playlist of one segment, {@code segment}, as long as the clip. */
    static String playlist(String segment) {
        return "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + FRAMES / FPS + "\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n"
                + "#EXTINF:" + (double) FRAMES / FPS + ",\n" + segment + "\n#EXT-X-ENDLIST\n";
    }

    /** The clip as one MPEG-TS segment, every picture of the colour {@code c}. */
    static byte[] segment(Color c) {
        ByteArrayOutputStream ts = new ByteArrayOutputStream();
        int[] cc = new int[3];
        packets(ts, 0, section(0x00, 1, new int[] {0x00, 0x01, 0xE0 | PMT_PID >> 8, PMT_PID & 0xFF}), cc, 0);
        packets(ts, PMT_PID, section(0x02, 1, new int[] {0xE0 | VIDEO_PID >> 8, VIDEO_PID & 0xFF, 0xF0, 0x00,
                0x1B, 0xE0 | VIDEO_PID >> 8, VIDEO_PID & 0xFF, 0xF0, 0x00}), cc, 1);
        for (int f = 0; f < FRAMES; f++) {
            ByteArrayOutputStream au = new ByteArrayOutputStream();
            nal(au, 0x09, new byte[] {(byte) 0xF0}); // access unit delimiter
            if (f == 0) {
                nal(au, 0x67, sps());
                nal(au, 0x68, pps());
                nal(au, 0x65, idr(c));
            } else {
                nal(au, 0x41, repeat(f));
            }
            packets(ts, VIDEO_PID, pes(au.toByteArray(), 90_000L + 90_000L * f / FPS), cc, 2);
        }
        return ts.toByteArray();
    }

    private static byte[] sps() {
        Bits b = new Bits();
        b.u(8, 66); b.u(8, 0xC0); b.u(8, 20); // baseline profile, level 2.0
        b.ue(0); b.ue(4); b.ue(2); b.ue(1); b.u(1, 0); // id, 8-bit frame_num, poc type 2, one reference
        b.ue(WIDTH_MBS - 1); b.ue(HEIGHT_MBS - 1);
        b.u(1, 1); b.u(1, 1); b.u(1, 0); b.u(1, 0); // frames only, direct 8x8, no cropping, no VUI
        return b.trailing();
    }

    private static byte[] pps() {
        Bits b = new Bits();
        b.ue(0); b.ue(0); b.u(1, 0); b.u(1, 0); b.ue(0); b.ue(0); b.ue(0); b.u(1, 0); b.u(2, 0);
        b.se(0); b.se(0); b.se(0); b.u(1, 1); b.u(1, 0); b.u(1, 0); // QPs, deblocking control present
        return b.trailing();
    }

    /** The first picture: every macroblock I_PCM, its samples the colour's Y, Cb and Cr (BT.601). */
    private static byte[] idr(Color c) {
        int r = c.getRed(), g = c.getGreen(), bl = c.getBlue();
        int y = (int) Math.round(16 + (65.481 * r + 128.553 * g + 24.966 * bl) / 255);
        int cb = (int) Math.round(128 + (-37.797 * r - 74.203 * g + 112.0 * bl) / 255);
        int cr = (int) Math.round(128 + (112.0 * r - 93.786 * g - 18.214 * bl) / 255);
        Bits b = new Bits();
        b.ue(0); b.ue(7); b.ue(0); b.u(8, 0); b.ue(0); // first mb, I slice, pps, frame_num, idr id
        b.u(1, 0); b.u(1, 0); b.se(0); b.ue(1); // ref marking, qp delta, no deblocking
        for (int mb = 0; mb < WIDTH_MBS * HEIGHT_MBS; mb++) {
            b.ue(25); // I_PCM
            while (!b.aligned()) b.u(1, 0);
            for (int i = 0; i < 384; i++) b.u(8, i < 256 ? y : i < 320 ? cb : cr);
        }
        return b.trailing();
    }

    /** A later picture: a P slice whose macroblocks are all skipped, so it repeats the one before. */
    private static byte[] repeat(int frame) {
        Bits b = new Bits();
        b.ue(0); b.ue(5); b.ue(0); b.u(8, frame); // first mb, P slice, pps, frame_num
        b.u(1, 0); b.u(1, 0); b.u(1, 0); b.se(0); b.ue(1); // no overrides, sliding window, qp delta, no deblocking
        b.ue(WIDTH_MBS * HEIGHT_MBS); // mb_skip_run
        return b.trailing();
    }

    /** A NAL unit in Annex B form, with emulation prevention. */
    private static void nal(ByteArrayOutputStream out, int header, byte[] rbsp) {
        out.write(0); out.write(0); out.write(0); out.write(1); out.write(header);
        int zeros = 0;
        for (byte x : rbsp) {
            if (zeros >= 2 && (x & 0xFF) <= 3) { out.write(3); zeros = 0; }
            out.write(x);
            zeros = x == 0 ? zeros + 1 : 0;
        }
    }

    private static byte[] pes(byte[] es, long pts) {
        ByteArrayOutputStream p = new ByteArrayOutputStream();
        int length = es.length + 8 > 0xFFFF ? 0 : es.length + 8;
        for (int x : new int[] {0, 0, 1, 0xE0, length >> 8, length & 0xFF, 0x80, 0x80, 5, (int) (0x21 | (pts >> 29 & 0x0E)),
                (int) (pts >> 22 & 0xFF), (int) (pts >> 14 & 0xFE | 1), (int) (pts >> 7 & 0xFF), (int) (pts << 1 & 0xFE | 1)}) p.write(x);
        p.write(es, 0, es.length);
        return p.toByteArray();
    }

    /** A PSI section (PAT or PMT) of table {@code table}, id {@code id} and the given body, with its pointer field and CRC. */
    private static byte[] section(int table, int id, int[] body) {
        byte[] s = new byte[1 + 8 + body.length + 4];
        int length = 5 + body.length + 4;
        int[] head = {0, table, 0xB0 | length >> 8, length & 0xFF, id >> 8, id & 0xFF, 0xC1, 0, 0};
        for (int i = 0; i < head.length; i++) s[i] = (byte) head[i];
        for (int i = 0; i < body.length; i++) s[head.length + i] = (byte) body[i];
        int crc = -1;
        for (int i = 1; i < s.length - 4; i++) {
            crc ^= (s[i] & 0xFF) << 24;
            for (int k = 0; k < 8; k++) crc = crc < 0 ? crc << 1 ^ 0x04C11DB7 : crc << 1;
        }
        for (int i = 0; i < 4; i++) s[s.length - 4 + i] = (byte) (crc >>> 24 - 8 * i);
        return s;
    }

    /** Splits {@code data} into 188-byte packets of {@code pid}, the last one filled out by its adaptation field. */
    private static void packets(ByteArrayOutputStream ts, int pid, byte[] data, int[] cc, int counter) {
        for (int pos = 0; pos < data.length; ) {
            int len = Math.min(184, data.length - pos);
            ts.write(0x47); ts.write((pos == 0 ? 0x40 : 0) | pid >> 8); ts.write(pid & 0xFF);
            ts.write((len == 184 ? 0x10 : 0x30) | cc[counter]++ & 0x0F);
            if (len < 184) {
                ts.write(183 - len);
                if (len < 183) ts.write(0);
                for (int i = 0; i < 182 - len; i++) ts.write(0xFF);
            }
            ts.write(data, pos, len);
            pos += len;
        }
    }

    /** Writes bits most significant first, with Exp-Golomb codes. */
    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int current, count;

        void u(int bits, int value) {
            for (int i = bits - 1; i >= 0; i--) {
                current = current << 1 | value >> i & 1;
                if (++count == 8) { out.write(current); current = 0; count = 0; }
            }
        }

        void ue(int value) {
            int length = 32 - Integer.numberOfLeadingZeros(value + 1);
            u(length - 1, 0);
            u(length, value + 1);
        }

        void se(int value) { ue(value <= 0 ? -2 * value : 2 * value - 1); }

        boolean aligned() { return count == 0; }

        byte[] trailing() {
            u(1, 1);
            while (count != 0) u(1, 0);
            return out.toByteArray();
        }
    }
}
