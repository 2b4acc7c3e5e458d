package vch.qqf.z_common_character.reward;

/**
 * The game pages' name for the newcomer packet: the key under which the packet
 * ({@code vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog}) reports that it closed.
 */
public class QfqNewcomerRewardDialog {
}
