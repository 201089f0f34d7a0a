// Stand-in for the platform's display list node of API 23 to 28 (android.view.RenderNode, not in later SDKs).
package android.view;

/** A node of the hardware renderer's display list; off-device nothing is recorded into it. */
public class RenderNode {

    /** Frees the recorded drawing commands of the node. */
    public void destroyDisplayListData() {
    }
}
