package app.strings;

public class PackedStrings {
    public static final String[] SYMBOLS = {""};
    public static final String[] OFFSETS = {""};

    // Number of offset entries held per chunk of OFFSETS (two chars per entry).
    private static final int CHUNK_SIZE = 1 << 12;
    // Number of chars held per chunk of ENCODED and of SYMBOLS.
    private static final int DATA_CHUNK_SIZE = 1 << 13;

    public static String decodeString(int index) {
        int chunk = index / CHUNK_SIZE;
        int inner = index % CHUNK_SIZE;
        int cc = (index + 1) / CHUNK_SIZE;
        int ic = (index + 1) % CHUNK_SIZE;

        String A = OFFSETS[chunk];
        String B = OFFSETS[cc];

        // Start offset into the encoded data, stored as two 16-bit halves
        int start = (A.charAt(inner * 2) & 0xFFFF) | ((A.charAt(inner * 2 + 1) & 0xFFFF) << 16);
        // End offset, i.e. the start offset of the next string
        int end = B.charAt(ic * 2) | (B.charAt(ic * 2 + 1) << 16);

        int len = end - start;
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            int idx = start + i;
            // Each encoded char is an index into the symbol table
            int v = ENCODED[idx / DATA_CHUNK_SIZE].charAt(idx % DATA_CHUNK_SIZE) & 0xFFFF;
            out[i] = SYMBOLS[v / DATA_CHUNK_SIZE].charAt(v % DATA_CHUNK_SIZE);
        }
        return new String(out);
    }

}
