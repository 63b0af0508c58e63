package app.binding.core.speed.launch;

/** Network kinds as the network-status events carry them. */
public final class NetState {
    private NetState() {
    }

    public enum Network {
        NO_NET(-1), MOBILE(0), WIFI(1);

        /**
         * A boxed Integer, so it can be set directly as a LiveData<Integer> value.
         */
        public final Integer code;

        Network(int code) {
            this.code = code;
        }
    }
}
