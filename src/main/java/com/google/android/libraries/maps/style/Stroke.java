/*
 * Describes how a line is drawn: its start and end colors, width, offset and dash pattern, plus an
 * optional stamp texture and cap masks held as wrapped texture keys. The two factories build a
 * stroke from differently encoded inputs. One reads a bit field and raw values, the other reads
 * presence flags on a style object. Both divide sizes by 8 and fall back to the start color when
 * no end color is given. The full constructor precomputes dashPeriod and dashCycle from the dash
 * array, and isVisible, equals and hashCode read the stored fields.
 */
package com.google.android.libraries.maps.style;

import app.util.text.builders.StringBuilders;

import com.google.android.apps.gmm.map.internal.vector.gl.BasicWrappedText;
import com.google.android.apps.gmm.map.internal.vector.gl.WrapType;
import com.google.android.apps.gmm.map.internal.vector.gl.WrappedText;
import com.google.android.libraries.maps.cf.zzbo;
import com.google.android.libraries.maps.fu.zzq;
import com.google.android.libraries.maps.ld.zzj;
import com.google.android.libraries.maps.ld.zzx;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.overlay.RenderConfig;
import com.google.android.libraries.maps.overlay.TextLabel;
import com.google.android.libraries.maps.style2.StrokeStyle;

import java.util.Arrays;

public final class Stroke
{
	public final int color, endColor;
	public final float width;
	public final int[] dashes;
	public final float offset;
	public WrappedText stampTexture, startCapMask, endCapMask;
	public final float stampWidth, stampHeight;
	/**
	 * Derived once from dashes in the constructor; it is 1 when there are no dashes.
	 */
	public final int dashPeriod;
	/**
	 * Sum of all dash entries, or 0 when dashes is null or empty.
	 */
	public final int dashCycle;
	/**
	 * Shared by every stroke built without dash values, so hasDashes is false for them.
	 */
	public static final int[] NO_DASHES = new int[0];

	@Override
	public String toString()
	{
		StringBuilder sb = StringBuilders.create("Stroke{color=");
		sb.append(Integer.toHexString(color));
		if(color != endColor) sb.append(", endColor=").append(Integer.toHexString(endColor));
		sb.append(", width=").append(width);
		sb.append(", offset=").append(offset);
		sb.append(", dashes=").append(Arrays.toString(dashes));
		// A texture counts as present only when its text is non-empty, so empty ones are left out
		// of the string.
		if(!((BasicWrappedText) stampTexture).text.isEmpty())
			sb.append(", stampTextureKey=").append(stampTexture);
		if(!((BasicWrappedText) startCapMask).text.isEmpty())
			sb.append(", startCapMaskTextureKey=").append(startCapMask);
		if(!((BasicWrappedText) endCapMask).text.isEmpty())
			sb.append(", endCapMaskTextureKey=").append(endCapMask);
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Returns true if this stroke would be visible if drawn.
	 */
	public boolean isVisible()
	{
		// Written as !(width > 0) so that a NaN width counts as invisible, along with a zero or
		// negative one.
		if(!(width > 0)) return false;
		// Nonzero alpha at either end, or any non-empty texture, is enough. For example, color and
		// endColor 0x00FF0000 with no textures give false.
		if(android.graphics.Color.alpha(color) > 0) return true;
		if(android.graphics.Color.alpha(endColor) > 0) return true;
		if(!((BasicWrappedText) stampTexture).text.isEmpty()) return true;
		if(!((BasicWrappedText) startCapMask).text.isEmpty()) return true;
		if(!((BasicWrappedText) endCapMask).text.isEmpty()) return true;
		return false;
	}

	public static Stroke fromProto(RenderConfig data)
	{
		WrapType wrap = WrapType.NO_WRAP;
		// Bit 0x20 marks a stamp texture, bit 0x1 an explicit color.
		int color = (data.bitField0 & 0x20) != 0 && (data.bitField0 & 1) == 0 ? -1 : data.firstValue;
		// Sizes are divided by 8, so a thirdValue of 12 gives a width of 1.5.
		float width = data.thirdValue / 8f;
		int[] dashes = NO_DASHES;
		// With no values, the shared NO_DASHES array is kept instead of allocating an empty one.
		if(data.values.size() > 0)
		{
			dashes = new int[data.values.size()];
			for(int i = 0; i < data.values.size(); ++i)
			{
				dashes[i] = ((zzaw) data.values).zzc(i);
			}
		}
		float offset = data.fourthValue / 8f;
		float stampWidth = data.fifthValue / 8f;
		float stampHeight = data.sixthValue / 8f;
		WrappedText stampTexture = WrappedText.EMPTY;
		if((data.bitField0 & 0x20) != 0)
			stampTexture = new BasicWrappedText(data.text, WrapType.WRAP_T);
		WrappedText startCapMask = WrappedText.EMPTY;
		// Bits 0x200 and 0x400 gate the start and end cap masks; a null label falls back to the
		// text of TextLabel.DEFAULT_INSTANCE.
		if((data.bitField0 & 0x200) != 0)
			startCapMask = new BasicWrappedText(
					(data.firstLabel == null ? TextLabel.DEFAULT_INSTANCE : data.firstLabel).text, wrap);
		WrappedText endCapMask = WrappedText.EMPTY;
		if((data.bitField0 & 0x400) != 0)
			endCapMask = new BasicWrappedText(
					(data.secondLabel == null ? TextLabel.DEFAULT_INSTANCE : data.secondLabel).text, wrap);
		// Bit 2 selects secondValue as endColor; otherwise the stroke ends in its start color,
		// which toString then omits.
		int endColor = (data.bitField0 & 2) != 0 ? data.secondValue : color;
		return new Stroke(color, endColor, width, dashes, offset, stampTexture, stampWidth, stampHeight, startCapMask, endCapMask);
	}

	public static Stroke fromPacked(StrokeStyle stroke, zzj styleSheet)
	{
		WrapType wrap = WrapType.NO_WRAP;
		// Same rule as in fromProto: a stamp texture with an unset color yields -1.
		int color = stroke.hasStampTexture() && !stroke.color.isSet ? -1 : stroke.color.value;
		float width = stroke.width.value / 8f;
		int[] dashes = NO_DASHES;
		if(stroke.dashes.size > 0)
		{
			dashes = new int[stroke.dashes.size];
			for(int i = 0; i < stroke.dashes.size; i++)
				dashes[i] = stroke.dashes.values[i];
		}
		float offset = stroke.offset.value / 8f;
		WrappedText stampTexture = WrappedText.EMPTY;
		if(stroke.hasStampTexture())
			stampTexture = new BasicWrappedText(stroke.getStampTextureUrl(), WrapType.WRAP_T);
		WrappedText startCapMask = WrappedText.EMPTY, endCapMask = WrappedText.EMPTY;
		// Presence bits 1 and 2 gate the start and end cap masks, whose keys come from zzbo.zza
		// given the mask parts and the style sheet.
		if(stroke.presence.has(1))
		{
			zzx alphaMask = stroke.startCapMask();
			String url = zzbo.zza(
					alphaMask.zzb(),
					alphaMask.zza.isSet, alphaMask.zza.value, styleSheet);
			startCapMask = new BasicWrappedText(url, wrap);
		}
		if(stroke.presence.has(2))
		{
			zzx alphaMask = stroke.endCapMask();
			String url = zzbo.zza(
					alphaMask.zzb(),
					alphaMask.zza.isSet, alphaMask.zza.value, styleSheet);
			endCapMask = new BasicWrappedText(url, wrap);
		}
		int endColor = stroke.endColor.isSet ? stroke.endColor.value : color;
		// No stamp size is carried here, so stampWidth and stampHeight are 0.
		return new Stroke(color, endColor, width, dashes, offset, stampTexture, 0, 0, startCapMask, endCapMask);
	}

	/**
	 * Color 0 has zero alpha at both ends.
	 */
	public static final Stroke EMPTY_STROKE = new Stroke(0, 1, new int[0]);

	public Stroke(int color, float width, int[] dashes)
	{
		// Single-color stroke: endColor equals color, with no offset, stamp size or textures.
		this(color,color, width, dashes, 0, WrappedText.EMPTY, 0, 0, WrappedText.EMPTY, WrappedText.EMPTY);
	}

	public Stroke(int color, int endColor, float width, int[] dashes, float offset,
				  WrappedText stampTexture, float stampWidth, float stampHeight,
				  WrappedText startCapMask, WrappedText endCapMask)
	{
		this.color = color;
		this.endColor = endColor;
		this.width = width;
		this.dashes = dashes;
		this.offset = offset;
		this.stampWidth = stampWidth;
		this.stampHeight = stampHeight;
		this.stampTexture = stampTexture;
		this.startCapMask = startCapMask;
		this.endCapMask = endCapMask;
		// dashPeriod takes the current entry while it is still 0 and is then combined with each
		// positive entry through zzq.zza. A null or empty array gives 1, and so does one that
		// leaves it at 0, such as {0, 0}.
		int dashPeriod = 0;
		if(dashes != null && dashes.length != 0)
		{
			for(int i = 0; i < dashes.length; ++i)
			{
				if(dashPeriod == 0) dashPeriod = dashes[i];
				if(dashes[i] > 0)
					dashPeriod = zzq.zza(dashPeriod, dashes[i]);
			}
			if(dashPeriod == 0)
				dashPeriod = 1;
		}
		else
		{
			dashPeriod = 1;
		}
		this.dashPeriod = dashPeriod;
		// dashCycle is the plain sum of the entries, so {4, 2} gives 6.
		int dashCycle = 0;
		if(dashes != null)
		{
			for(int i : dashes)
			{
				dashCycle += i;
			}
		}
		this.dashCycle = dashCycle;
	}

	@Override
	public boolean equals(Object obj)
	{
		if(this == obj) return true;
		if(obj == null) return false;
		if(!(obj instanceof Stroke)) return false;
		Stroke other = (Stroke)obj;
		// stampWidth and stampHeight are not compared, and neither are the dash fields, which
		// follow from dashes anyway.
		if(color != other.color ||
				endColor != other.endColor ||
				!Arrays.equals(dashes, other.dashes) ||
				Float.floatToIntBits(offset) != Float.floatToIntBits(other.offset) ||
				!startCapMask.equals(other.startCapMask) ||
				!endCapMask.equals(other.endCapMask) ||
				!stampTexture.equals(other.stampTexture) ||
				Float.floatToIntBits(width) != Float.floatToIntBits(other.width))
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		// Hashes only color, endColor, dashes, offset and width, all of which equals compares, so
		// equal strokes always hash alike.
		int result = 31 + color;
		result = 31 * result + endColor;
		result = 31 * result + Arrays.hashCode(dashes);
		result = 31 * result + Float.floatToIntBits(offset);
		result = 31 * result + Float.floatToIntBits(width);
		return result;
	}

	/**
	 * Returns true if this stroke has a dash pattern.
	 */
	public boolean hasDashes()
	{
		// Null and empty arrays both count as having no dashes.
		return dashes != null && dashes.length > 0;
	}
}
