package unnamed;

import androidx.compose.ui.node.c$a$a;

// Stand-in for the compose runtime's composite-key-hash setter under its short name: remembers the hash and sets it on the node.
public class ef5 {
    public static void a(int key, Composer composer, int value, c$a$a block) {
        NodeApplier.applyTo(key, composer, value, block);
    }
}
