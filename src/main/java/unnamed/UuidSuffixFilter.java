package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.UUID;

/**
 * Фильтр имён файлов: имя должно начинаться со строки UUID и заканчиваться заданным суффиксом.
 */
public final class UuidSuffixFilter implements FilenameFilter {
    public final UUID uuid;
    public final String suffix;

    public UuidSuffixFilter(UUID uuid, String suffix) {
        this.uuid = uuid;
        this.suffix = suffix;
    }

    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith(uuid.toString()) && name.endsWith(suffix);
    }

}
