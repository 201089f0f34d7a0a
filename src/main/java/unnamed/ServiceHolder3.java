/*
 * Resolves a ServiceType from an ItemSet once at construction; the field may be null.
 */
package unnamed;

@Keep
public final class ServiceHolder3
{
    @Nullable3
    public final ServiceType service;

    public ServiceHolder3(@NonNull ItemSet componentProvider)
    {
        service = componentProvider.findByExactClass(ServiceType.class);
    }

    public interface Callback
    {

    }
}
