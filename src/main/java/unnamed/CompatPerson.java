package unnamed;

import android.app.Person;
import android.graphics.drawable.Icon;
import android.net.Uri;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

/**
 * <p>Representation of a person.</p>
 *
 * <p>This class is the compat equivalent of {@link android.app.Person}</p>
 */
public final class CompatPerson {
    /**
     * Name associated with this person
     */
    @MaybeNull
    public final CharSequence name;

    /**
     * An icon associated with this person
     */
    @MaybeNull
    public final IconCompat icon;

    /**
     * A URI associated with this person
     */
    @MaybeNull
    public final String uri;

    /**
     * A key to associate this person with other instances of the same person
     */
    @MaybeNull
    public final String key;

    /**
     * Whether this person is an important conversation
     */
    public final boolean important;

    /**
     * Whether this person is represented by a bot.
     */
    public final boolean bot;

    public CompatPerson(Builder b) {
        name = b.name;
        icon = b.icon;
        uri = b.uri;
        key = b.key;
        bot = b.bot;
        important = b.important;
    }

    /**
     * Holds the values for a new {@link CompatPerson}.
     */
    public static final class Builder {
        @MaybeNull
        public CharSequence name;
        @MaybeNull
        public IconCompat icon;
        @MaybeNull
        public String uri;
        @MaybeNull
        public String key;
        public boolean important;
        public boolean bot;
    }

    @Override
    public boolean equals(@MaybeNull Object o) {
        if (o instanceof CompatPerson) {
            CompatPerson person = (CompatPerson) o;
            if (key == null && person.key == null) {
                return Objects.equals(Objects.toString(name), Objects.toString(person.name))
                        && Objects.equals(this.uri, person.uri)
                        && Objects.equals(this.bot, person.bot)
                        && Objects.equals(this.important, person.important);
            }
            // A key on either side decides equality on its own
            return Objects.equals(key, person.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.key != null ? key.hashCode() : Objects.hash(name, uri, bot, important);
    }

    /**
     * Utility class to convert {@link CompatPerson}s to and from {@link android.app.Person}s.
     */
    @PlatformApi
    public static final class PersonConverter {

        /**
         * Converts an instance of {@link android.app.Person} into a new
         * instance of {@link CompatPerson}.
         * @param person The {@link android.app.Person} instance to convert.
         * @return A new {@link CompatPerson} object containing the same data as the provided {@link android.app.Person}.
         */
        @NoInline
        public static CompatPerson fromPerson(android.app.Person person) {
            Builder builder = new Builder();
            builder.name = person.getName();
            Icon icon = person.getIcon();
            IconCompat iconCompat = null;
            if (icon != null) {
                Icon personIcon = person.getIcon();
                Objects.requireNonNull(personIcon);
                // Icons of the types 2, 4 and 6 are rebuilt from their data; any other icon is wrapped as it is
                int type = IconCompat.a.c(personIcon);
                if (type != 2) {
                    if (type != 4) {
                        if (type != 6) {
                            iconCompat = new IconCompat(-1);
                            iconCompat.b_3 = personIcon;
                        } else {
                            Uri uri = IconCompat.a.d(personIcon);
                            Objects.requireNonNull(uri);
                            String uriString = uri.toString();
                            Objects.requireNonNull(uriString);
                            iconCompat = new IconCompat(6);
                            iconCompat.b_3 = uriString;
                        }
                    } else {
                        Uri uri = IconCompat.a.d(personIcon);
                        Objects.requireNonNull(uri);
                        String uriString = uri.toString();
                        Objects.requireNonNull(uriString);
                        iconCompat = new IconCompat(4);
                        iconCompat.b_3 = uriString;
                    }
                } else {
                    iconCompat = IconCompat.b(null, IconCompat.a.b(personIcon), IconCompat.a.a(personIcon));
                }
            }
            builder.icon = iconCompat;
            builder.uri = person.getUri();
            builder.key = person.getKey();
            builder.bot = person.isBot();
            builder.important = person.isImportant();
            return new CompatPerson(builder);
        }

        /**
         * Converts an instance of {@link CompatPerson} into a new
         * instance of {@link android.app.Person}.
         * @param person The {@link CompatPerson} instance to convert.
         * @return A new {@link android.app.Person} object containing the same data as the provided {@link CompatPerson}.
         */
        @NoInline
        public static android.app.Person toPerson(CompatPerson person) {
            return new android.app.Person.Builder()
                    .setName(person.name)
                    .setIcon(person.icon != null ? person.icon.g(null) : null)
                    .setUri(person.uri)
                    .setKey(person.key)
                    .setBot(person.bot)
                    .setImportant(person.important)
                    .build();
        }
    }

}
