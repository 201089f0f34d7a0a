package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ReflectiveMemberTest {

    /** A resolved property whose getter gives back the receiver it is called with. */
    private static final class EchoProperty implements ReadableProperty, TypeResolver {
        @Override
        public Object get(Object receiver) {
            return receiver;
        }

        @Override
        public Object invoke(Object receiver) {
            return receiver;
        }

        @Override
        public LookupView createView() {
            return args -> args.length == 1 ? args[0] : null;
        }
    }

    @Test
    public void getPassesReceiverToGetter() {
        ReflectiveMember member = new ReflectiveMember(String.class, "length", "length()I", 0);
        member.delegate = new EchoProperty();
        assertEquals("receiver", member.get("receiver"));
    }
}
