package app.reflect;

import java.io.DataOutputStream;
import java.io.OutputStream;

/**
 * Output stream ReflectiveHandler and ReflectiveCallback write a number and a label to; its write
 * methods are reached only by reflection under hidden names.
 */
public class ReflectiveByteStream2 extends DataOutputStream {
    public ReflectiveByteStream2(OutputStream out) {
        super(out);
    }
}
