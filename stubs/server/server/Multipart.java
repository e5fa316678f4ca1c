/*
 * Returns the first multipart part's bytes, from after its headers to the next boundary or the
 * body's end.
 */
package server;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Reads the first file part of a multipart/form-data body, as the app's uploads send it.
 */
class Multipart {

    static byte[] file(byte[] body, String contentType) {
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) throw new StubServer.Refused("请上传文件");
        byte[] boundary = ("\r\n--" + contentType.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headersEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, headersEnd, 0);
        if (start < 0) throw new StubServer.Refused("请上传文件");
        start += headersEnd.length;
        int end = indexOf(body, boundary, start);
        return Arrays.copyOfRange(body, start, end < 0 ? body.length : end);
    }

    static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
