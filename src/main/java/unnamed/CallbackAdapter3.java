/*
 * Consumer that ignores the delivered ModelEntry and only tells the host's activity that its page
 * is ready.
 */
package unnamed;

public final class CallbackAdapter3 implements Consumer3<ModelEntry> {
    public final UpdateRequirementHandler host;
    
    public CallbackAdapter3(UpdateRequirementHandler host) {
        this.host = host;
    }
    
    @Override
    public final void accept(ModelEntry m) {
        
        host.activity.onPageReady();
        
    }
}
