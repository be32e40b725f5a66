/*
 * Converts its input according to a kind fixed at construction: 0 wraps a byte array in a
 * ByteBuffer, 1 returns field i of an x9.s_2 value, and any other kind parses a String into a Uri.
 */
package app.fetch;

import android.net.Uri;

import d9.m_2;

import java.nio.ByteBuffer;

import s4.k_2;

import x9.s_2;

public final class TypedMapper implements Mapper<Object, Object> {
    public final int kind;

    public TypedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object data, k_2 options) {
        // Each branch casts data, so an input that is not the type its kind expects throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ByteBuffer.wrap((byte[]) data);
            case 1:
                return ((s_2) data).i;
            default:
                Uri parse = Uri.parse((String) data);
                m_2.e(parse, "parse(this)");
                return parse;
        }
    }
}
