package com.salesforce.marketingcloud;

/** How the Marketing Cloud module's init went: usable unless a component failed. */
public final class InitializationStatus {

    public final boolean failed;
    public final boolean storageReset;
    public final Throwable error;
    public final String message;

    InitializationStatus(a builder) {
        this.failed = builder.failed;
        this.storageReset = builder.storageReset;
        this.error = builder.error;
        this.message = builder.message;
    }

    public boolean isUsable() {
        return !failed;
    }

    /** Collects what the components report during init. */
    public static class a {

        boolean failed;
        boolean storageReset;
        Throwable error;
        String message;

        /** Records whether existing stored data was found to be reset. */
        public void a(boolean reset) {
            this.storageReset = reset;
        }

        public void a(Throwable error) {
            this.error = error;
        }

        public void f(boolean failed) {
            this.failed = failed;
        }

        public InitializationStatus build() {
            return new InitializationStatus(this);
        }
    }

    public static final class StatusBuilder extends a {

        public void failed(boolean failed) {
            f(failed);
        }

        public void message(String message) {
            this.message = message;
        }
    }
}
