package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.logging.Logger;

import app.reflect.RandomSource2;

import org.apache.commons.imaging.ImageReadException;

public abstract class ImageParser extends DebugLogger {
   static {
      Logger.getLogger(ImageParser.class.getName());
   }

   public static ImageParser[] getAllParsers() {
      return (ImageParser[]) dispatchStatic(356412);
   }

   public static Object dispatchStatic(int id, Object... args) {
      switch(id % (0x3171f35f ^ RandomSource2.nextValue())) {
      case 12:
         return new ImageParser[]{new LittleEndianCodec(), new RasterImageParser(), new PaletteImageParser(), new ContainerImageParser(), new ByteOrderConfig2(), new LayeredImageParser(), new ByteOrderConfig(), new MetadataParser(), new PixmapImageParser(), new TextImageParser(), new BigEndianReader(), new MetadataReader2(), new ConfigProvider2(), new ServiceDescriptor(), new ProviderDescriptor()};
      default:
         return null;
      }
   }

   public abstract String[] getExtensions() throws IOException, ImageReadException;

   public abstract ProviderEntry[] getMetadataFields() throws IOException, ImageReadException;

   public abstract Chain parse(ByteArraySource source, Map params) throws IOException, ImageReadException;

   public abstract Object dispatch(int id, Object... args) throws IOException, ImageReadException;
}
