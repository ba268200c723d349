// Part of the stand-in for Curios: not the library, only what the mod calls.
package top.theillusivec4.curios.api;

/** A slot type a mod asks Curios for, sent as an inter-mod message of method REGISTER_TYPE. */
public final class SlotTypeMessage {
	public static final String REGISTER_TYPE = "register_type";

	private final String identifier;

	private SlotTypeMessage(String identifier) {
		this.identifier = identifier;
	}

	public String getIdentifier() {
		return identifier;
	}

	public static class Builder {
		private final String identifier;

		public Builder(String identifier) {
			this.identifier = identifier;
		}

		public SlotTypeMessage build() {
			return new SlotTypeMessage(identifier);
		}
	}
}
