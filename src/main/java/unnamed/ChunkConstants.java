package unnamed;

import org.apache.commons.imaging.common.BinaryConstant;

/** The constants of the PNG format that the PNG image parser uses: the eight bytes every PNG file starts with. */
public interface ChunkConstants {
    BinaryConstant SIGNATURE = new BinaryConstant(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
}
