/*
 * parse pulls XML events from input and requires the first start tag to be svg, which sizes the
 * Picture and maps the viewBox onto it. Each later element pushes a copy of its parent's Style,
 * adds its own attributes, saves the canvas, applies its transform and draws its shape; its end
 * tag pops the Style and restores the canvas. Subtrees of defs, clipPath, mask, symbol, title and
 * desc are counted through and ignored. Any failure leaves parse as SvgParseException.
 */
package com.google.android.libraries.maps.svg;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.RectF;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Records a small SVG document into a Picture: the root size and viewBox, groups, transforms,
 * fill and stroke, and the shapes rect, circle, ellipse, line, polyline, polygon and path (arcs are
 * drawn as straight lines).
 */
public final class SvgParser {
  /**
   * parse requires initialized and hasInput to be true and input to be non-null; otherwise it
   * throws "No SVG input" before reading anything.
   */
  public boolean initialized;
  public InputStream input;
  public boolean hasInput;

  /** The parsed document. */
  public static final class Result {
    public final Picture picture;
    public final float width;
    public final float height;

    Result(Picture picture, float width, float height) {
      this.picture = picture;
      this.width = width;
      this.height = height;
    }
  }

  /** Inherited paint settings of one element. */
  private static final class Style {
    /**
     * A null fill or stroke means that part is not painted, so by default only a black fill is
     * drawn. The two opacities are multipliers that accumulate down the tree.
     */
    Integer fill = Color.BLACK;
    Integer stroke;
    float strokeWidth = 1f;
    float opacity = 1f;
    float fillOpacity = 1f;

    /**
     * Each element edits its own copy, so its settings reach its children but not its siblings or
     * parent.
     */
    Style copy() {
      Style s = new Style();
      s.fill = fill;
      s.stroke = stroke;
      s.strokeWidth = strokeWidth;
      s.opacity = opacity;
      s.fillOpacity = fillOpacity;
      return s;
    }
  }

  public Result parse() throws SvgParseException {
    if (!initialized || !hasInput || input == null) {
      throw new SvgParseException("No SVG input");
    }
    try {
      XmlPullParser xml = Xml.newPullParser();
      xml.setInput(input, null);
      Picture picture = null;
      Canvas canvas = null;
      float width = 0f;
      float height = 0f;
      ArrayDeque<Style> styles = new ArrayDeque<>();
      int skipDepth = 0;
      for (int event = xml.next(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
        if (event == XmlPullParser.START_TAG) {
          String tag = localName(xml.getName());
          // A null canvas means no element has been read yet, so the first start tag decides
          // whether the document is accepted.
          if (canvas == null) {
            if (!tag.equals("svg")) {
              throw new SvgParseException("Root element is <" + tag + ">, not <svg>");
            }
            float[] box = numbers(xml.getAttributeValue(null, "viewBox"));
            // A missing or percentage width falls back to the viewBox width, or 0 without a
            // viewBox. With viewBox "0 0 24 24" and width "48px", width is 48 and a missing height
            // becomes 24.
            width = length(xml.getAttributeValue(null, "width"), box.length == 4 ? box[2] : 0f);
            height = length(xml.getAttributeValue(null, "height"), box.length == 4 ? box[3] : 0f);
            picture = new Picture();
            canvas = picture.beginRecording(Math.round(width), Math.round(height));
            canvas.save();
            // Maps viewBox units onto the picture. For width 48 and viewBox "10 10 24 24", the
            // scale is 2 and, because the translate comes after it, the origin moves by -10
            // viewBox units.
            if (box.length == 4 && box[2] > 0f && box[3] > 0f) {
              canvas.scale(width / box[2], height / box[3]);
              canvas.translate(-box[0], -box[1]);
            }
            // The root's style and the save above are undone by the root's own end tag, which
            // keeps the stack and canvas saves balanced.
            Style root = style(new Style(), xml);
            styles.push(root);
            continue;
          }
          // Once inside a skipped element, every nested start tag only raises skipDepth and the
          // matching end tags lower it. No Style is pushed and nothing is drawn for the whole
          // subtree.
          if (skipDepth > 0 || tag.equals("defs") || tag.equals("clipPath") || tag.equals("mask")
              || tag.equals("symbol") || tag.equals("title") || tag.equals("desc")) {
            skipDepth++;
            continue;
          }
          Style style = style(styles.peek().copy(), xml);
          styles.push(style);
          // Non-shape elements such as g also push and save, so their transform and style apply to
          // their children until their end tag restores.
          canvas.save();
          transform(canvas, xml.getAttributeValue(null, "transform"));
          // Null for g and for any tag shape does not draw, so those only carry style and
          // transform.
          Path shape = shape(tag, xml);
          if (shape != null) {
            draw(canvas, shape, style);
          }
        } else if (event == XmlPullParser.END_TAG && canvas != null) {
          if (skipDepth > 0) {
            skipDepth--;
          } else if (!styles.isEmpty()) {
            styles.pop();
            canvas.restore();
          }
        }
      }
      // Reached only when the document had no start tag at all.
      if (picture == null) {
        throw new SvgParseException("No <svg> element");
      }
      picture.endRecording();
      return new Result(picture, width, height);
    } catch (SvgParseException e) {
      throw e;
    } catch (Exception e) {
      throw new SvgParseException("Cannot parse SVG", e);
    }
  }

  /**
   * Drops any namespace prefix, so "svg:rect" becomes "rect".
   */
  private static String localName(String name) {
    int colon = name.indexOf(':');
    return colon < 0 ? name : name.substring(colon + 1);
  }

  /**
   * Attributes are applied in the order the parser reports them, so for the same property a later
   * one wins, whether it is a plain attribute or a declaration inside style.
   */
  private static Style style(Style style, XmlPullParser xml) {
    for (int i = 0; i < xml.getAttributeCount(); i++) {
      String name = xml.getAttributeName(i);
      if (name.equals("style")) {
        for (String decl : xml.getAttributeValue(i).split(";")) {
          int colon = decl.indexOf(':');
          // Skips declarations with no name before the colon, as well as empty pieces left by a
          // trailing semicolon.
          if (colon > 0) {
            apply(style, decl.substring(0, colon).trim(), decl.substring(colon + 1).trim());
          }
        }
      } else {
        apply(style, name, xml.getAttributeValue(i).trim());
      }
    }
    return style;
  }

  /**
   * Opacities multiply into the inherited value: a group at 0.5 holding a shape at 0.5 draws at
   * 0.25. Unknown property names are ignored.
   */
  private static void apply(Style style, String name, String value) {
    switch (name) {
      case "fill":
        style.fill = color(value, style.fill);
        break;
      case "stroke":
        style.stroke = color(value, style.stroke);
        break;
      case "stroke-width":
        style.strokeWidth = length(value, style.strokeWidth);
        break;
      case "opacity":
        style.opacity *= Float.parseFloat(value);
        break;
      case "fill-opacity":
        style.fillOpacity *= Float.parseFloat(value);
        break;
      default:
        break;
    }
  }

  // Null for "none"; the inherited value for values it cannot read.
  private static Integer color(String value, Integer inherited) {
    String v = value.toLowerCase(Locale.US);
    if (v.equals("none") || v.equals("transparent")) {
      return null;
    }
    // Expands short hex so that "#abc" becomes "#aabbcc", which Color.parseColor accepts.
    if (v.matches("#[0-9a-f]{3}")) {
      v = "#" + v.charAt(1) + v.charAt(1) + v.charAt(2) + v.charAt(2) + v.charAt(3) + v.charAt(3);
    }
    try {
      if (v.startsWith("rgb(") && v.endsWith(")")) {
        // "rgb(255, 0, 128)" gives three numbers truncated to ints. A percentage such as "100%"
        // fails Float.parseFloat, and that NumberFormatException is caught below as an
        // IllegalArgumentException.
        float[] c = numbers(v.substring(4, v.length() - 1));
        return c.length == 3 ? Color.rgb((int) c[0], (int) c[1], (int) c[2]) : inherited;
      }
      // Covers #rrggbb, #aarrggbb and the named colors Color.parseColor knows; anything else
      // throws and keeps the inherited color.
      return Color.parseColor(v);
    } catch (IllegalArgumentException e) {
      return inherited;
    }
  }

  /**
   * The fill is drawn first and the stroke on top with the same Paint. setAlpha follows setColor
   * because setColor replaces the alpha. A fully opaque fill with opacity 0.5 and fill-opacity 0.5
   * gets alpha round(63.75) = 64, while the stroke ignores fill-opacity.
   */
  private static void draw(Canvas canvas, Path shape, Style style) {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    if (style.fill != null) {
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(style.fill);
      paint.setAlpha(Math.round(Color.alpha(style.fill) * style.opacity * style.fillOpacity));
      canvas.drawPath(shape, paint);
    }
    if (style.stroke != null && style.strokeWidth > 0f) {
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(style.strokeWidth);
      paint.setColor(style.stroke);
      paint.setAlpha(Math.round(Color.alpha(style.stroke) * style.opacity));
      canvas.drawPath(shape, paint);
    }
  }

  /**
   * A missing attribute counts as 0.
   */
  private static float attr(XmlPullParser xml, String name) {
    return length(xml.getAttributeValue(null, name), 0f);
  }

  private static Path shape(String tag, XmlPullParser xml) {
    Path path = new Path();
    switch (tag) {
      case "rect": {
        float x = attr(xml, "x");
        float y = attr(xml, "y");
        RectF rect = new RectF(x, y, x + attr(xml, "width"), y + attr(xml, "height"));
        // If only one of rx and ry is given, it is used for both corners' radii. For example,
        // rx="4" with no ry gives 4 and 4.
        float rx = xml.getAttributeValue(null, "rx") != null ? attr(xml, "rx") : attr(xml, "ry");
        float ry = xml.getAttributeValue(null, "ry") != null ? attr(xml, "ry") : rx;
        path.addRoundRect(rect, rx, ry == 0f ? rx : ry, Path.Direction.CW);
        return path;
      }
      case "circle":
        path.addCircle(attr(xml, "cx"), attr(xml, "cy"), attr(xml, "r"), Path.Direction.CW);
        return path;
      case "ellipse": {
        float cx = attr(xml, "cx");
        float cy = attr(xml, "cy");
        float rx = attr(xml, "rx");
        float ry = attr(xml, "ry");
        path.addOval(new RectF(cx - rx, cy - ry, cx + rx, cy + ry), Path.Direction.CW);
        return path;
      }
      case "line":
        path.moveTo(attr(xml, "x1"), attr(xml, "y1"));
        path.lineTo(attr(xml, "x2"), attr(xml, "y2"));
        return path;
      case "polyline":
      case "polygon": {
        float[] p = numbers(xml.getAttributeValue(null, "points"));
        // Pairs are read two numbers at a time; an odd trailing number is dropped.
        for (int i = 0; i + 1 < p.length; i += 2) {
          if (i == 0) {
            path.moveTo(p[i], p[i + 1]);
          } else {
            path.lineTo(p[i], p[i + 1]);
          }
        }
        // Only polygon joins its last point back to the first.
        if (tag.equals("polygon")) {
          path.close();
        }
        return path;
      }
      case "path":
        // A path without d draws an empty Path.
        return path(xml.getAttributeValue(null, "d"));
      default:
        return null;
    }
  }

  // Path data: M L H V C S Q T A Z, absolute and relative.
  static Path path(String d) {
    Path path = new Path();
    if (d == null) {
      return path;
    }
    List<Object> tokens = tokens(d);
    // x,y is the current point, startX,startY is where Z returns to, and ctrlX,ctrlY is the last
    // control point, which S and T reflect.
    float x = 0f, y = 0f, startX = 0f, startY = 0f, ctrlX = 0f, ctrlY = 0f;
    char cmd = 'M';
    char prev = ' ';
    int i = 0;
    // When the token is a number rather than a letter, the previous command repeats, so "L 1 2 3
    // 4" draws two lines.
    while (i < tokens.size()) {
      if (tokens.get(i) instanceof Character) {
        cmd = (Character) tokens.get(i++);
        if (cmd == 'Z' || cmd == 'z') {
          path.close();
          x = startX;
          y = startY;
          prev = cmd;
          continue;
        }
      }
      boolean rel = Character.isLowerCase(cmd);
      // Relative commands add the current point: "m 10 10 l 5 0" ends at (15,10).
      float ox = rel ? x : 0f;
      float oy = rel ? y : 0f;
      switch (Character.toUpperCase(cmd)) {
        case 'M':
          x = ox + num(tokens, i++);
          y = oy + num(tokens, i++);
          path.moveTo(x, y);
          startX = x;
          startY = y;
          // Further pairs after a move are lines.
          cmd = rel ? 'l' : 'L';
          break;
        case 'L':
          x = ox + num(tokens, i++);
          y = oy + num(tokens, i++);
          path.lineTo(x, y);
          break;
        case 'H':
          x = ox + num(tokens, i++);
          path.lineTo(x, y);
          break;
        case 'V':
          y = oy + num(tokens, i++);
          path.lineTo(x, y);
          break;
        case 'C': {
          float x1 = ox + num(tokens, i++);
          float y1 = oy + num(tokens, i++);
          ctrlX = ox + num(tokens, i++);
          ctrlY = oy + num(tokens, i++);
          x = ox + num(tokens, i++);
          y = oy + num(tokens, i++);
          path.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
          break;
        }
        case 'S': {
          // The first control point is the reflection of the last one only after C or S. For
          // example, a curve ending at (10,10) with a last control of (8,6) yields (12,14);
          // otherwise the first control is the current point.
          boolean smooth = "CcSs".indexOf(prev) >= 0;
          float x1 = smooth ? 2 * x - ctrlX : x;
          float y1 = smooth ? 2 * y - ctrlY : y;
          ctrlX = ox + num(tokens, i++);
          ctrlY = oy + num(tokens, i++);
          x = ox + num(tokens, i++);
          y = oy + num(tokens, i++);
          path.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
          break;
        }
        case 'Q':
          ctrlX = ox + num(tokens, i++);
          ctrlY = oy + num(tokens, i++);
          x = ox + num(tokens, i++);
          y = oy + num(tokens, i++);
          path.quadTo(ctrlX, ctrlY, x, y);
          break;
        case 'T': {
          boolean smooth = "QqTt".indexOf(prev) >= 0;
          // Reflects the control as S does, and stores the result so that a chain of T commands
          // keeps reflecting.
          ctrlX = smooth ? 2 * x - ctrlX : x;
          ctrlY = smooth ? 2 * y - ctrlY : y;
          x = ox + num(tokens, i++);
          y = oy + num(tokens, i++);
          path.quadTo(ctrlX, ctrlY, x, y);
          break;
        }
        case 'A':
          // Skips the five arc parameters (radii, rotation and the two flags) and keeps only the
          // endpoint.
          i += 5;
          x = ox + num(tokens, i++);
          y = oy + num(tokens, i++);
          path.lineTo(x, y);
          break;
        default:
          throw new IllegalArgumentException("Unknown path command " + cmd);
      }
      // After M this records L or l, so an S or T following a move does not reflect.
      prev = cmd;
    }
    return path;
  }

  /**
   * Running past the last token throws IndexOutOfBoundsException, and a letter where a number
   * belongs throws IllegalArgumentException; parse wraps both.
   */
  private static float num(List<Object> tokens, int i) {
    Object token = tokens.get(i);
    if (!(token instanceof Float)) {
      throw new IllegalArgumentException("Number expected in path data");
    }
    return (Float) token;
  }

  /**
   * Numbers may touch without a separator: "M10-5" yields 'M', 10 and -5 because numberEnd stops
   * at the second sign.
   */
  private static List<Object> tokens(String d) {
    List<Object> out = new ArrayList<>();
    int i = 0;
    int n = d.length();
    while (i < n) {
      char c = d.charAt(i);
      if (Character.isWhitespace(c) || c == ',') {
        i++;
      } else if ("MLHVCSQTAZmlhvcsqtaz".indexOf(c) >= 0) {
        out.add(c);
        i++;
      } else {
        int end = numberEnd(d, i);
        if (end == i) {
          throw new IllegalArgumentException("Bad path data at " + i);
        }
        out.add(Float.parseFloat(d.substring(i, end)));
        i = end;
      }
    }
    return out;
  }

  /**
   * Accepts an optional sign, digits, one dot and an exponent with its own sign. For "1.5.2" it
   * stops at the second dot and returns 3.
   */
  private static int numberEnd(String s, int start) {
    int i = start;
    int n = s.length();
    if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
      i++;
    }
    boolean dot = false;
    while (i < n) {
      char c = s.charAt(i);
      if (Character.isDigit(c)) {
        i++;
      } else if (c == '.' && !dot) {
        dot = true;
        i++;
      } else if ((c == 'e' || c == 'E') && i > start) {
        i++;
        if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
          i++;
        }
      } else {
        break;
      }
    }
    return i;
  }

  // All numbers in a list such as "0 0 24 24" or "1,2 3,4".
  private static float[] numbers(String value) {
    // Null or blank gives an empty array, which the viewBox checks treat as "no viewBox".
    if (value == null || value.trim().isEmpty()) {
      return new float[0];
    }
    String[] parts = value.trim().split("[\\s,]+");
    float[] out = new float[parts.length];
    for (int i = 0; i < parts.length; i++) {
      out[i] = Float.parseFloat(parts[i]);
    }
    return out;
  }

  // A length with an optional unit suffix; fallback when absent or relative.
  private static float length(String value, float fallback) {
    // A unit suffix is cut off unconverted, so "24px" gives 24. A percentage, or text with no
    // leading number, gives the fallback.
    if (value == null || value.isEmpty() || value.endsWith("%")) {
      return fallback;
    }
    String v = value.trim();
    int end = numberEnd(v, 0);
    return end == 0 ? fallback : Float.parseFloat(v.substring(0, end));
  }

  /**
   * Transforms apply left to right in canvas order. "translate(10,20) scale(2)" maps the point
   * (1,1) to (12,22).
   */
  private static void transform(Canvas canvas, String value) {
    if (value == null) {
      return;
    }
    // Splitting on ')' turns "translate(10 20), rotate(45)" into pieces whose names are cleaned of
    // separating commas and spaces below.
    for (String part : value.split("\\)")) {
      int open = part.indexOf('(');
      if (open < 0) {
        continue;
      }
      String name = part.substring(0, open).replace(",", " ").trim();
      float[] a = numbers(part.substring(open + 1));
      switch (name) {
        case "translate":
          canvas.translate(a.length > 0 ? a[0] : 0f, a.length > 1 ? a[1] : 0f);
          break;
        case "scale":
          // A single value scales both axes, so scale(2) gives 2 and 2.
          canvas.scale(a.length > 0 ? a[0] : 1f, a.length > 1 ? a[1] : a.length > 0 ? a[0] : 1f);
          break;
        case "rotate":
          // Three values rotate about the point (a[1],a[2]), and one value rotates about the
          // origin.
          if (a.length >= 3) {
            canvas.rotate(a[0], a[1], a[2]);
          } else if (a.length > 0) {
            canvas.rotate(a[0]);
          }
          break;
        case "matrix":
          if (a.length == 6) {
            Matrix m = new Matrix();
            // SVG matrix(a b c d e f) is column-ordered, so the values are laid out as the
            // row-major Android matrix [a c e; b d f; 0 0 1].
            m.setValues(new float[] {a[0], a[2], a[4], a[1], a[3], a[5], 0f, 0f, 1f});
            canvas.concat(m);
          }
          break;
        default:
          break;
      }
    }
  }
}
