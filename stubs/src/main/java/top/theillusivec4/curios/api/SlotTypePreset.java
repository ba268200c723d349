// Part of the stand-in for Curios: not the library, only what the mod calls.
package top.theillusivec4.curios.api;

/** Curios' preset slot types (those the mod names). */
public enum SlotTypePreset {
	HEAD("head"), NECKLACE("necklace"), RING("ring"), CHARM("charm");

	private final String identifier;

	SlotTypePreset(String identifier) {
		this.identifier = identifier;
	}

	public SlotTypeMessage.Builder getMessageBuilder() {
		return new SlotTypeMessage.Builder(identifier);
	}
}
