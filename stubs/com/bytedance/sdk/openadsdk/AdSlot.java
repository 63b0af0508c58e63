// Stand-in for Pangle/CSJ's AdSlot: the request description (code id and size).
package com.bytedance.sdk.openadsdk;

/**
 * Stores the code id and size without getters, whereas Pangle's AdSlot exposes getters for them.
 */
public class AdSlot {
    private String codeId;
    private float width;
    private float height;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.width = width;
            slot.height = height;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
