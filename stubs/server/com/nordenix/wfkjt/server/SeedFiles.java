/* Part of the backend's replacement for tests and local runs: writes the seeded images, PDFs and APKs at start. */
package com.nordenix.wfkjt.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Every "/...png|jpg|pdf|apk" path named in the seed gets a file: a one-colour PNG, a one-page PDF or an APK's zip. */
final class SeedFiles {

    private SeedFiles() {
    }

    static void seed(Db db) throws IOException {
        StringBuilder all = new StringBuilder(BackendServer.GSON.toJson(db.settings));
        for (Db.Table t : db.tables.values()) all.append(BackendServer.GSON.toJson(t.rows));
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("/[A-Za-z0-9_/.-]+\\.(png|jpg|pdf|apk)").matcher(all);
        while (m.find()) {
            String path = m.group();
            if (!db.files.containsKey(path)) db.files.put(path, path.endsWith(".pdf") ? pdf(path) : path.endsWith(".apk") ? apk(path) : png(path));
        }
    }

    static String type(String path, byte[] f) {
        return f.length > 3 && f[1] == 'P' && f[2] == 'N' ? "image/png" : f.length > 3 && f[0] == '%' ? "application/pdf"
                : path.endsWith(".jpg") || path.endsWith(".jpeg") ? "image/jpeg"
                : path.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
    }

    /** A zip (the APK's container) with one entry naming the path: it downloads whole; no installer would take it. */
    private static byte[] apk(String path) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(out)) {
            z.putNextEntry(new ZipEntry("assets/download.txt"));
            z.write(path.getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    /** A 64x48 PNG in one colour taken from the path (JPEG paths get PNG bytes too; decoders read either). */
    private static byte[] png(String path) throws IOException {
        int w = 64, h = 48, c = path.hashCode();
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < h; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) z.write(new byte[]{(byte) (96 + (c & 0x7f)), (byte) (96 + (c >> 8 & 0x7f)), (byte) (96 + (c >> 16 & 0x7f))});
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A valid one-page PDF showing the file's name, with a correct cross-reference table. */
    static byte[] pdf(String path) {
        String text = "(" + path.replaceAll("[()\\\\]", "") + ") Tj";
        String content = "BT /F1 18 Tf 40 780 Td " + text + " ET";
        String[] obj = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        int[] off = new int[obj.length];
        for (int i = 0; i < obj.length; i++) {
            off[i] = b.length();
            b.append(i + 1).append(" 0 obj\n").append(obj[i]).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(obj.length + 1).append("\n0000000000 65535 f \n");
        for (int o : off) b.append(String.format("%010d 00000 n \n", o));
        b.append("trailer\n<< /Size ").append(obj.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.US_ASCII);
    }

}
