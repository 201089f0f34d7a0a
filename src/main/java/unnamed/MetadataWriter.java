package unnamed;

import java.io.IOException;
import java.io.Writer;

/**
 * <p>Writes an {@link ItemSource} as JSON to a provided {@link Writer}.
 */
final public class MetadataWriter implements MetadataEncoder {
  public final EncoderSettings settings;

  public MetadataWriter(EncoderSettings settings) {
    this.settings = settings;
  }

  /**
   * Write the provided {@link ItemSource} object as encoded JSON data.
   *
   * @param out to which to write the JSON-encoded metadata
   * @param value to write to the {@link Writer}
   */
  public final void write(@NonNull Writer out, @NonNull ItemSource value) throws IOException {
    EncoderSettings settings = this.settings;
    JsonObjectEncoderContext encoder =
        new JsonObjectEncoderContext(
            out,
            settings.objectEncoders,
            settings.valueEncoders,
            settings.fallbackEncoder,
            settings.ignoreNullValues
        );
    encoder.encodeValue(value);
    encoder.beginValue();
    encoder.writer.flush();
  }
}
