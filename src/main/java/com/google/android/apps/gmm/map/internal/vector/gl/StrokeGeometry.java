/*
 * Turns map polylines into vertex data for a VertexBuilder: stroked lines with caps, mitres and
 * joins, repeated square pattern quads along a line, and flat ribbons with explicit triangles.
 * buildIntStroke and buildFloatStroke wrap raw coordinates in a path object and hand it to
 * buildStroke, which measures cumulative distances, emits the start, calls addPoint once per
 * interior point and then emits the end. addPoint keeps a sliding window of previous, current and
 * next point in a ColorInterpolator and shifts it before returning, so its calls must follow the
 * path order. Every stroke vertex goes through addVertex, which packs corner code, style bits,
 * normal and distance into the builder's buffer.
 */
package com.google.android.apps.gmm.map.internal.vector.gl;

import base.util.Checks;

import com.google.android.apps.gmm.map.api.model.Vec2;
import com.google.android.apps.gmm.map.api.model.zzv;

import java.nio.ByteBuffer;

/**
 * All members are static; the working state lives in the VertexBuilder, LineParams,
 * ColorInterpolator and VertexState objects passed between the methods.
 */
public final class StrokeGeometry
{
  /**
   * Read only by buildStroke at the first point of a path without a start anchor: entries 0 and 1
   * tag the extended cap corners, entries 2 and 3 the two edge vertices.
   */
  public static final int[] END_CORNER_ORDER = { 
    CoordEndpointMode.ONE_COORD_END.value, CoordEndpointMode.ZERO_COORD_END.value, 
    CoordEndpointMode.ONE_COORD_START.value, CoordEndpointMode.ZERO_COORD_START.value };
  /**
   * Read only by buildStroke at the last point of a path without an end anchor: entries 0 and 1
   * tag the two edge vertices, entries 2 and 3 the outer cap corners, all passed through
   * selectCorner when a cap is drawn.
   */
  public static final int[] START_CORNER_ORDER = { 
    CoordEndpointMode.ONE_COORD_START.value, CoordEndpointMode.ZERO_COORD_START.value, 
    CoordEndpointMode.ONE_COORD_END.value, CoordEndpointMode.ZERO_COORD_END.value };
  /**
   * Corner codes for a shared mitre pair in addPoint: index 0 goes with the negated mitre, index 1
   * with the mitre itself.
   */
  public static final int[] NONE_CORNER_ORDER = { CoordEndpointMode.ONE_COORD_NONE.value, 
    CoordEndpointMode.ZERO_COORD_NONE.value };
  /**
   * Corner codes for joins and fans; entries 0 and 3 hold the same mode, as do entries 1 and 4,
   * while entry 2 tags the centre vertex whose normal is zero.
   */
  public static final int[] HALO_CORNER_ORDER = { CoordEndpointMode.ONE_COORD_NONE.value, 
    CoordEndpointMode.ZERO_COORD_NONE.value, CoordEndpointMode.HALF_COORD_NONE.value, 
    CoordEndpointMode.ONE_COORD_NONE.value, CoordEndpointMode.ZERO_COORD_NONE.value };
  /**
   * Once 0.5 is added, maps a normal component in [-NORMAL_EXTENT, NORMAL_EXTENT] onto [0, 1], as
   * addVertex does before quantising it.
   */
  public static final float TEXEL_SCALE = 0.5F / GeometryUtil.NORMAL_EXTENT;
  
  /** Expresses (along, across) in the frame spanned by the given direction. */
  public static Vec2 rotate(float along, float across, Vec2 direction)
  {
    // With a unit direction this rotates (along, across) by the direction's angle: direction (0,
    // 1) turns (2, 3) into (-3, 2).
    Vec2 result = new Vec2();
    float x = direction.x;
    float y = direction.y;
    result.x = along * x - across * y;
    result.y = across * x + along * y;
    return result;
  }
  
  public static Vec2 computeMiter(Vec2 previousNormal, Vec2 normal)
  {
    Vec2 miter = new Vec2();
    Vec2.add(previousNormal, normal, miter);
    double length = Math.abs(255.0 / Math.cos(signedAngleBetween(previousNormal, normal) / 2.0F));
    miter.normalize();
    float scale = (float) length;
    miter.x *= scale;
    miter.y *= scale;
    return miter;
  }
  
  public static Vec2 scaleToLength(Vec2 vector, float length, Vec2 out)
  {
    // A zero target length gives the zero vector without measuring the input.
    if (length == 0.0F)
    {
      out.x = 0.0F;
      out.y = 0.0F;
      return out;
    }
    float currentLength = vector.length();
    // A zero-length input cannot be scaled, so it is copied unchanged; otherwise (3, 4) scaled to
    // 10 becomes (6, 8).
    if (currentLength == 0.0F)
    {
      out.copyFrom(vector);
      return out;
    }
    float factor = length / currentLength;
    out.x = vector.x * factor;
    out.y = vector.y * factor;
    return out;
  }
  
  /**
   * Overwrites the byte at offset baseStride + 2 of every stride-sized record in the block
   * returned by readBytes, keeping only the low 8 bits of value, then writes the whole block back.
   */
  public static void fillAttributeByte(int start, int value, VertexBuilder builder)
  {
    byte[] bytes = builder.readBytes(start);
    for (int i = builder.baseStride + 2; i < bytes.length; i += builder.stride) {
      bytes[i] = (byte) value;
    }
    builder.writeBytes(bytes);
  }
  
  /**
   * Builds one stroked polyline. Distances are measured before any vertex so each style run
   * (points up to the next break) knows its full length, and segment.scaleY can report how far
   * along that run each vertex lies.
   */
  public static void buildStroke(PathCoords path, float[] offsets, int startCap, int endCap, int joinStyle, int styleId, int[] colorIndices, int styleBits, float[] widths, 
    int[] breaks, boolean wrapX, float startDistance, VertexBuilder builder)
  {
    // size() counts coordinates, two per point, so fewer than two points produce nothing.
    if (path.size() < 4) {
      return;
    }
    // Cap, join and wrap settings reach later helpers through style: xIndices holds startCap,
    // yIndices endCap, width joinStyle and capped wrapX.
    LineParams style = new LineParams(path, builder.flags, styleId, styleBits, widths, breaks, colorIndices, offsets);
    style.xIndices = startCap;
    style.yIndices = endCap;
    style.width = joinStyle;
    style.capped = wrapX;
    // state.phase selects the current style run and stepCount is the point index where it ends:
    // breaks[0], or style.count when there are no breaks.
    ColorInterpolator state = new ColorInterpolator(style);
    state.index = 0;
    state.phase = 0;
    state.stepCount = breaks.length == 0 ? style.count : breaks[0];
    state.progress = startDistance;
    int pointCount = path.size() / 2;
    float[] distances = new float[pointCount];
    distances[0] = startDistance;
    Vec2 from = new Vec2();
    Vec2 to = new Vec2();
    // Cumulative distance along the line at every point
    for (int i = 1; i < pointCount; i++)
    {
      int previous = i - 1;
      path.getPoint(previous * 2, from);
      path.getPoint(i * 2, to);
      float dx = to.x - from.x;
      float dy = to.y - from.y;
      // Wrapping dx measures a step that crosses the x seam the short way, e.g. dx 1.0e9 becomes
      // about -7.4e7.
      if (wrapX) {
        dx = wrapCoordinate(dx);
      }
      distances[i] = distances[previous] + (float) Math.hypot(dx, dy);
    }
    // segment carries the per-run values written into each vertex: offsetY is the run's start
    // distance, scaleX its length, scaleY the fraction covered so far and offsetX the sideways
    // offset applied to positions.
    VertexState segment = new VertexState(colorIndices[state.phase]);
    segment.offsetY = startDistance;
    // The run ends at point stepCount, clamped to the last point, so a break index past the end
    // still yields the distance to the line's end.
    segment.scaleX = distances[Math.min(pointCount - 1, state.stepCount)] - segment.offsetY;
    segment.scaleY = 0.0F;
    // When style.wrapT is set the first run gets no sideways offset.
    segment.offsetX = style.wrapT ? 0.0F : offsets[state.phase];
    PointQuad scratch = new PointQuad();
    Vec2 position = new Vec2();
    // Without a start anchor the line begins with its own end vertices; with one, the anchor acts
    // as a previous point so point 0 is handled by addPoint instead.
    Vec2 startAnchor = path.getStart();
    if (startAnchor == null)
    {
      path.getPoint(0, state.origin);
      path.getPoint(2, state.target);
      state.interpolate();
      Vec2 startNormal = state.delta;
      // After interpolate, state.delta serves as the first normal; its quarter-turn (-y, x), held
      // in negatedY and normalX, builds the cap corners.
      float normalX = startNormal.x;
      float negatedY = -startNormal.y;
      Vec2.add(state.origin, scaleToLength(startNormal, segment.offsetX, scratch.corner1), position);
      Vec2 backNormal = new Vec2(state.delta);
      backNormal.x = -backNormal.x;
      backNormal.y = -backNormal.y;
      Vec2 frontNormal = state.delta;
      int capStyle = style.xIndices;
      Vec2 cornerNormal;
      int corner;
      float cornerDistance;
      // Cap styles 1, 2 and 4 on an open line add two corners at quarter-turn minus and plus
      // normal, each with distance -1; any other style, or a closed line, gets only the two edge
      // vertices.
      if ((capStyle == 2 || capStyle == 1 || capStyle == 4) && !style.isClosed)
      {
        Vec2 outer = new Vec2();
        outer.x = negatedY - state.delta.x;
        outer.y = normalX - state.delta.y;
        addVertex(builder, style, position, END_CORNER_ORDER[0], -1.0F, outer, segment);
        builder.duplicateLastVertex();
        cornerNormal = new Vec2();
        cornerNormal.x = negatedY + state.delta.x;
        cornerNormal.y = normalX + state.delta.y;
        corner = END_CORNER_ORDER[1];
        cornerDistance = -1.0F;
      }
      else
      {
        // Without a cap this vertex is identical to the next one, so both branches begin with a
        // repeated vertex.
        corner = END_CORNER_ORDER[2];
        cornerDistance = state.progress;
        cornerNormal = backNormal;
      }
      addVertex(builder, style, position, corner, cornerDistance, cornerNormal, segment);
      // The two edge vertices at the start point, on the negated and the plain normal.
      addVertex(builder, style, position, END_CORNER_ORDER[2], state.progress, backNormal, segment);
      addVertex(builder, style, position, END_CORNER_ORDER[3], state.progress, frontNormal, segment);
    }
    else
    {
      // The anchor fills the previous-point slot, point 0 the current and point 1 the next,
      // matching the window addPoint expects.
      state.origin = startAnchor;
      path.getPoint(0, state.target);
      path.getPoint(2, state.scratch);
      state.interpolate();
      // If point 0 would need a join, isStart makes addPoint emit just a doubled back vertex and a
      // front vertex, since no earlier segment exists to join to.
      addPoint(builder, style, segment, state, scratch, distances, position, true);
    }
    state.index = 1;
    if (path.size() > 4)
    {
      // Each pass loads the point after state.target into state.scratch; with three points (size
      // 6) the loop runs once, joining at point 1 with point 2 as next.
      int index = 2;
      while (index < path.size() - 2)
      {
        index += 2;
        path.getPoint(index, state.scratch);
        addPoint(builder, style, segment, state, scratch, distances, position, false);
        state.index++;
      }
    }
    else
    {
      // With two points there is no interior join, so the end reads the last point and normal
      // straight from the first segment's values.
      state.scratch.copyFrom(state.target);
      state.normal.copyFrom(state.delta);
    }
    float distance = state.progress;
    // After the loop state.result holds the last segment's vector, copied there by addPoint, so
    // adding its length to the distance at the last interior point gives the distance at the end.
    state.progress = state.result.length() + distance;
    // Fraction of the current run reached at the end, e.g. run start 10, length 40 and end
    // distance 30 give 0.5; packVertexKindAndColor stores it as a byte for compact builders.
    segment.scaleY = (state.progress - segment.offsetY) / segment.scaleX;
    Vec2 endAnchor = path.getEnd();
    if (endAnchor == null)
    {
      // The end vertices sit at the last point, shifted sideways by the run's offset.
      Vec2.add(state.scratch, scaleToLength(state.normal, segment.offsetX, scratch.corner1), position);
      int capStyle = style.yIndices;
      if ((capStyle == 2 || capStyle == 1 || capStyle == 4) && !style.isClosed)
      {
        // Cap corners go through selectCorner, which adds 8 to each code unless style.closed is
        // set.
        int firstCorner = selectCorner(style.closed, START_CORNER_ORDER[0]);
        float capDistance = state.progress;
        Vec2 negated = scratch.corner2;
        Vec2.negate(state.normal, negated);
        addVertex(builder, style, position, firstCorner, capDistance, negated, segment);
        addVertex(builder, style, position, selectCorner(style.closed, START_CORNER_ORDER[1]), state.progress, state.normal, segment);
        // Outer cap corners carry the negated distance minus 2, e.g. -102 at distance 100; their
        // quarter-turn (y, -x) is opposite to the start's (-y, x), so with a common normal the two
        // caps extend in opposite senses.
        float outerDistance = -(state.progress + 2.0F);
        float normalX = state.normal.x;
        float along = state.normal.y;
        float back = -normalX;
        int thirdCorner = selectCorner(style.closed, START_CORNER_ORDER[2]);
        // Reusing scratch.corner2 for every normal here relies on addVertex reading the normal
        // before the next one is written.
        Vec2 outer = scratch.corner2;
        outer.x = along - state.normal.x;
        outer.y = back - state.normal.y;
        addVertex(builder, style, position, thirdCorner, outerDistance, outer, segment);
        int fourthCorner = selectCorner(style.closed, START_CORNER_ORDER[3]);
        Vec2 outerFront = scratch.corner2;
        outerFront.x = along + state.normal.x;
        outerFront.y = back + state.normal.y;
        addVertex(builder, style, position, fourthCorner, outerDistance, outerFront, segment);
      }
      else if (style.isClosed)
      {
        // A closed line joins its last segment back onto its first one
        style.coords.getPoint(2, state.scratch);
        // Join at the final point toward the path's second point, with the normal rebuilt as (-dy,
        // dx) scaled to length 255 like the other normals.
        Vec2 direction = scratch.corner2;
        Vec2.subtract(state.scratch, state.target, direction);
        if (style.capped) {
          direction.x = wrapCoordinate(direction.x);
        }
        Vec2 normal = state.normal;
        float directionX = direction.x;
        normal.x = -direction.y;
        normal.y = directionX;
        normal.normalize();
        normal.x *= 255.0F;
        normal.y *= 255.0F;
        // Turn sense from the last segment's vector crossed with the closing one; it picks
        // addJoin's left-turn or right-turn vertex order.
        boolean leftTurn = Vec2.cross(Vec2.ZERO, state.result, direction) > 0.0F;
        Vec2 miter = computeMiter(state.delta, state.normal);
        Vec2 joinPosition = scratch.corner0;
        Vec2.add(state.target, scaleToLength(miter, segment.offsetX, scratch.corner1), joinPosition);
        // The same segment is passed as before and after and segmentChanged is false, so no run
        // boundary is placed at this join.
        addJoin(builder, style, joinPosition, state.delta, state.normal, miter, state.progress, segment, segment, false, leftTurn);
      }
      else
      {
        // Plain end: only the two edge vertices, without selectCorner.
        Vec2 negated = scratch.corner2;
        Vec2.negate(state.normal, negated);
        addVertex(builder, style, position, START_CORNER_ORDER[0], state.progress, negated, segment);
        addVertex(builder, style, position, START_CORNER_ORDER[1], state.progress, state.normal, segment);
      }
    }
    else
    {
      state.scratch = endAnchor;
      addPoint(builder, style, segment, state, scratch, distances, position, false);
    }
    // The last vertex is emitted twice, as the start also began with a repeated vertex.
    builder.duplicateLastVertex();
  }
  
  /**
   * Appends one stroke vertex: position and distance through putVertexTo, then the kind/colour
   * int, the packed normal int and, when style.dashPattern is set, its start and end; each call
   * adds exactly one to vertexCount.
   */
  public static void addVertex(VertexBuilder builder, LineParams style, Vec2 position, int corner, float distance, Vec2 normal, VertexState segment)
  {
    IntRange colorRange = style.dashPattern;
    // style.closed switches between two normal encodings: 8-bit components plus a 16-bit distance
    // in one int, or 16-bit components with the distance left beside the position.
    boolean packedNormals = style.closed;
    int kindAndColor = packVertexKindAndColor(builder, style, segment, corner);
    int packedNormal;
    if (packedNormals)
    {
      // The distance travels packed into the low 16 bits next to the normal
      float scaledDistance = builder.scale * distance;
      // The position then gets distance 0, since the distance now lives in the normal word.
      distance = 0.0F;
      double sign;
      if (scaledDistance >= 0.0F) {
        sign = 1.0;
      } else {
        sign = -1.0;
      }
      // Clamps the scaled distance to ±131068, shifts it to 0..262136 and quarters it into 16
      // bits: 0 becomes 32767, 400 becomes 32867, -400 becomes 32667 and 131068 becomes 65534.
      int packedDistance = (int) Math.min(65535.0, (Math.min(scaledDistance * sign, 131068.0) * sign + 131068.0) * 0.25);
      float normalY = normal.y;
      float texelScale = TEXEL_SCALE;
      // x's byte goes to bits 16-23 and y's to bits 24-31; a component of NORMAL_EXTENT maps to
      // 255 and one of -NORMAL_EXTENT to 0.
      packedNormal = 0xff0000 & ((int) ((normal.x * texelScale + 0.5F) * 255.0F) & 0xff) << 16
        | ~0xffffff & ((int) ((normalY * texelScale + 0.5F) * 255.0F) & 0xff) << 24 | packedDistance;
    }
    else
    {
      float normalX = normal.x;
      float texelScale = TEXEL_SCALE;
      int u = (int) ((normalX * texelScale + 0.5F) * 65535.0F) & 0xffff;
      int v = (int) ((normal.y * texelScale + 0.5F) * 65535.0F) & 0xffff;
      // Each 16-bit value is stored with its two bytes swapped, u in the low half and v in the
      // high half: u 0x1234 and v 0xABCD give 0xCDAB3412.
      packedNormal = 0xff0000 & v << 8 | ~0xffffff & v << 24 | u << 8 & 0xff00 | u >> 8;
    }
    float x = position.x;
    float y = position.y;
    ByteBuffer buffer = builder.buffer;
    Checks.checkNotNull(buffer);
    builder.putVertexTo(buffer, x, y, distance);
    buffer.putInt(kindAndColor);
    buffer.putInt(packedNormal);
    // These two extra ints are written only when style.dashPattern is set, so vertices from styles
    // with and without it differ in size.
    if (colorRange != null)
    {
      buffer.putInt(colorRange.start);
      buffer.putInt(colorRange.end);
    }
    builder.vertexCount++;
  }
  
  /**
   * Emits a join at one point: the previous segment's edge pair, a centre vertex with zero normal,
   * spokes from addRoundJoinFan, then the new segment's edge pair. A left turn fans between the
   * negated normals, a right turn between the plain ones. With segmentChanged the final pair is
   * repeated carrying nextSegment's values, so the following segment starts with the new run's
   * data.
   */
  public static void addJoin(VertexBuilder builder, LineParams style, Vec2 position, Vec2 previousNormal, Vec2 normal, Vec2 miter, float distance, 
    VertexState segment, VertexState nextSegment, boolean segmentChanged, boolean leftTurn)
  {
    Vec2 previousBack = new Vec2(previousNormal);
    previousBack.x = (-previousBack.x);
    previousBack.y = (-previousBack.y);
    Vec2 previousFront = new Vec2(previousNormal);
    Vec2 center = new Vec2(0.0F, 0.0F);
    Vec2 back = new Vec2(normal);
    back.x = (-back.x);
    back.y = (-back.y);
    Vec2 front = new Vec2(normal);
    int[] order = HALO_CORNER_ORDER;
    if (leftTurn)
    {
      addVertex(builder, style, position, order[0], distance, previousBack, segment);
      addVertex(builder, style, position, HALO_CORNER_ORDER[1], distance, previousFront, segment);
      // On a left turn the back vertex is repeated before the centre, an order the right-turn
      // branch does not use.
      addVertex(builder, style, position, HALO_CORNER_ORDER[0], distance, previousBack, segment);
      addVertex(builder, style, position, HALO_CORNER_ORDER[2], distance, center, segment);
      Vec2 fanStart = new Vec2();
      fanStart.x = (-previousNormal.x);
      fanStart.y = (-previousNormal.y);
      Vec2 fanEnd = new Vec2();
      fanEnd.x = (-normal.x);
      fanEnd.y = (-normal.y);
      addRoundJoinFan(builder, style, position, distance, segment, fanStart, fanEnd, HALO_CORNER_ORDER[0]);
      addVertex(builder, style, position, HALO_CORNER_ORDER[3], distance, back, segment);
      addVertex(builder, style, position, HALO_CORNER_ORDER[4], distance, front, segment);
      if (segmentChanged)
      {
        addVertex(builder, style, position, HALO_CORNER_ORDER[3], distance, back, nextSegment);
        addVertex(builder, style, position, HALO_CORNER_ORDER[4], distance, front, nextSegment);
      }
    }
    else
    {
      addVertex(builder, style, position, order[0], distance, previousBack, segment);
      addVertex(builder, style, position, HALO_CORNER_ORDER[1], distance, previousFront, segment);
      addVertex(builder, style, position, HALO_CORNER_ORDER[2], distance, center, segment);
      // A right turn fans from the plain previous normal to the new one and tags spokes with entry
      // 4 instead of entry 0.
      addRoundJoinFan(builder, style, position, distance, segment, previousNormal, normal, HALO_CORNER_ORDER[4]);
      addVertex(builder, style, position, HALO_CORNER_ORDER[4], distance, front, segment);
      addVertex(builder, style, position, HALO_CORNER_ORDER[3], distance, back, segment);
      addVertex(builder, style, position, HALO_CORNER_ORDER[4], distance, front, segment);
      if (segmentChanged)
      {
        addVertex(builder, style, position, HALO_CORNER_ORDER[3], distance, back, nextSegment);
        addVertex(builder, style, position, HALO_CORNER_ORDER[4], distance, front, nextSegment);
      }
    }
  }
  
  /**
   * Handles one interior point, state.target, with the previous point in state.origin, the next in
   * state.scratch, the previous normal in state.delta and the previous segment vector in
   * state.result. It either shares one mitre pair between both segments or emits a full join,
   * moves to the next style run when this point ends the current one, and then shifts the window
   * so the caller only loads the next point into state.scratch.
   */
  public static void addPoint(VertexBuilder builder, LineParams style, VertexState segment, ColorInterpolator state, PointQuad scratch, float[] distances, 
    Vec2 position, boolean isStart)
  {
    // The run ends here once this point's index reaches stepCount; vertices still owed to the old
    // run are emitted before the switch.
    boolean segmentEnds = state.index >= state.stepCount;
    int pointIndex = state.index;
    state.progress = distances[pointIndex];
    segment.scaleY = ((distances[pointIndex] - segment.offsetY) / segment.scaleX);
    // Vector to the next point, wrapped across the x seam when style.capped, set from wrapX, is
    // true.
    Vec2.subtract(state.scratch, state.target, state.offset);
    if (style.capped) {
      state.offset.x = wrapCoordinate(state.offset.x);
    }
    Vec2 normal = state.normal;
    // The new segment's normal, perpendicular to it and scaled to length 255.
    Vec2.perpendicular(state.offset, normal);
    normal.normalize();
    normal.x *= 255.0F;
    normal.y *= 255.0F;
    // Turn sense from the previous segment vector crossed with the new one.
    boolean isTurnLeft = Vec2.cross(Vec2.ZERO, state.result, state.offset) > 0.0F;
    Vec2.add(state.delta, state.normal, state.pivot);
    // With both normals of length 255, normal·(previous + normal) = 65025 (1 + cos θ) for turn
    // angle θ, so it drops toward zero as the line folds back.
    float miterDot = state.normal.dot(state.pivot);
    boolean needsJoin;
    // A shared mitre is tried only when the line does not fold back and the turn is at most 90
    // degrees, i.e. the segment vectors have a non-negative dot product.
    if (miterDot > 1.0F && state.result.dot(state.offset) >= 0.0F)
    {
      // Scaling by 65025 / miterDot gives mitre length 255 / cos(θ/2): 255 on a straight line
      // (pivot 510 times 0.5) and about 360.6 for a right angle.
      Vec2.scale(state.pivot, 65025.0F / miterDot, state.pivot);
      Vec2 corner = scratch.corner0;
      if (isTurnLeft) {
        Vec2.add(state.target, state.pivot, corner);
      } else {
        Vec2.subtract(state.target, state.pivot, corner);
      }
      if (!style.wrapT)
      {
        // The inner corner may only be shared while it stays within half of both neighbouring segments
        Vec2.subtract(state.origin, state.target, scratch.corner2);
        Vec2.subtract(corner, state.target, scratch.corner3);
        // Projection of the corner onto the previous segment as a fraction of its length; a
        // segment 100 long with the corner 30 along it gives 0.3.
        if (scratch.corner3.dot(scratch.corner2) / scratch.corner2.dot(scratch.corner2) < 0.5F)
        {
          Vec2.subtract(state.scratch, state.target, scratch.corner2);
          Vec2.subtract(corner, state.target, scratch.corner3);
          if (scratch.corner3.dot(scratch.corner2) / scratch.corner2.dot(scratch.corner2) < 0.5F)
          {
            // Shared mitre: one pair at the point, on the negated and the plain mitre, serves both
            // segments.
            Vec2.add(state.target, scaleToLength(state.pivot, segment.offsetX, scratch.corner1), position);
            Vec2.negate(state.pivot, scratch.corner2);
            addVertex(builder, style, position, NONE_CORNER_ORDER[0], state.progress, scratch.corner2, segment);
            addVertex(builder, style, position, NONE_CORNER_ORDER[1], state.progress, state.pivot, segment);
            // At a run boundary the same pair is emitted again carrying the new run's values, so
            // attributes switch at this point without a join.
            if (segmentEnds)
            {
              // The next run ends at style.xs[phase], or style.count once past that array; its
              // length is measured to that point, clamped to the last point, from the current one.
              int nextIndex = state.phase + 1;
              state.phase = nextIndex;
              int[] breaks = style.xs;
              int end;
              if (nextIndex < breaks.length) {
                end = breaks[nextIndex];
              } else {
                end = style.count;
              }
              state.stepCount = end;
              float[] offsets = style.colors;
              int segmentIndex = state.phase;
              segment.offsetX = offsets[segmentIndex];
              segment.kind = style.ys[segmentIndex];
              segment.scaleY = 0.0F;
              float endDistance = distances[Math.min(distances.length - 1, end)];
              int currentPoint = state.index;
              segment.scaleX = endDistance - distances[currentPoint];
              segment.offsetY = distances[currentPoint];
              Vec2.add(state.target, scaleToLength(state.pivot, segment.offsetX, scratch.corner1), position);
              needsJoin = false;
              Vec2.negate(state.pivot, scratch.corner2);
              addVertex(builder, style, position, NONE_CORNER_ORDER[0], state.progress, scratch.corner2, segment);
              addVertex(builder, style, position, NONE_CORNER_ORDER[1], state.progress, state.pivot, segment);
            }
            else
            {
              needsJoin = false;
            }
          }
          else
          {
            needsJoin = true;
          }
        }
        else
        {
          needsJoin = true;
        }
      }
      else
      {
        needsJoin = true;
      }
    }
    else
    {
      needsJoin = true;
    }
    if (needsJoin)
    {
      // Copy taken before any run switch so the join's leading vertices keep the old run's values.
      VertexState previousSegment = new VertexState(segment);
      Vec2 joinPosition = scratch.corner2;
      // The join position uses the offset of the run ending here, since segment.offsetX is only
      // replaced below.
      Vec2.add(state.target, scaleToLength(state.pivot, segment.offsetX, scratch.corner1), joinPosition);
      if (segmentEnds)
      {
        int nextIndex = state.phase + 1;
        state.phase = nextIndex;
        int[] breaks = style.xs;
        int end;
        if (nextIndex < breaks.length) {
          end = breaks[nextIndex];
        } else {
          end = style.count;
        }
        state.stepCount = end;
        float[] offsets = style.colors;
        int segmentIndex = state.phase;
        segment.offsetX = offsets[segmentIndex];
        segment.kind = style.ys[segmentIndex];
        segment.scaleY = 0.0F;
        float endDistance = distances[Math.min(distances.length - 1, end)];
        int currentPoint = state.index;
        segment.scaleX = endDistance - distances[currentPoint];
        segment.offsetY = distances[currentPoint];
      }
      // state.pivot is replaced by the mitre from computeMiter before being handed to addJoin.
      Vec2 miter = state.pivot = computeMiter(state.delta, state.normal);
      // At the first point there is no previous segment to join, so only a doubled back vertex and
      // a front vertex on the new normal are emitted.
      if (isStart)
      {
        float distance = state.progress;
        Vec2 back = new Vec2(normal);
        back.x = (-back.x);
        back.y = (-back.y);
        Vec2 front = new Vec2(normal);
        addVertex(builder, style, joinPosition, HALO_CORNER_ORDER[3], distance, back, segment);
        builder.duplicateLastVertex();
        addVertex(builder, style, joinPosition, HALO_CORNER_ORDER[4], distance, front, segment);
      }
      else
      {
        addJoin(builder, style, joinPosition, state.delta, state.normal, miter, state.progress, previousSegment, segment, segmentEnds, isTurnLeft);
      }
    }
    // Shift the window: the new normal and segment vector become the previous ones and the next
    // point becomes current, which is why calls must follow the path order.
    state.delta.copyFrom(state.normal);
    state.result.copyFrom(state.offset);
    state.origin.copyFrom(state.target);
    state.target.copyFrom(state.scratch);
  }
  
  /**
   * Places square quads of side size along a float polyline, one every size + gap starting at
   * offsets[0], each two triangles with texture corners from (0,0) to (1,1). Break runs may change
   * size and gap; only offsets[0] is read. phase does not move quads but is added to each vertex's
   * distance: size 2, gap 3, offset 1 and phase 10 put quads at 1, 6, 11 with distances 11, 16,
   * 21.
   */
  public static void buildPatternQuads(float[] coords, float originX, float originY, int[] breaks, float[] sizes, float[] gaps, float[] offsets, 
    float scale, float phase, VertexBuilder builder)
  {
    // Fewer than two points (four coordinates) give no quads.
    if (coords.length < 4) {
      return;
    }
    int pointCount = coords.length / 2;
    int segmentEnd = breaks != null && breaks.length != 0 ? breaks[0] : pointCount;
    float size = sizes[0] * scale;
    float gap = gaps[0] * scale;
    float initialOffset = offsets[0] * scale;
    // A non-positive first size ends the call before any quad.
    if (size <= 0.0F) {
      return;
    }
    // Coordinates are taken relative to the origin with x wrapped across the seam; the first edge
    // runs from point 0 to point 1.
    float startX = wrapCoordinate(coords[0] - originX);
    float startY = coords[1] - originY;
    float endX = wrapCoordinate(coords[2] - originX);
    float endY = coords[3] - originY;
    float dy = endY - startY;
    float dx = wrapCoordinate(endX - startX);
    float edgeLength = (float) Math.hypot(dx, dy);
    Vec2 direction = new Vec2();
    float position = initialOffset + phase;
    float traversed = 0.0F;
    boolean reachedEnd = false;
    int nextPoint = 1;
    int breakIndex = 0;
    int point = 0;
    // Walks along the line and places one quad every (size + gap)
    outer: while (point < pointCount)
    {
      // target is the distance along the line of the next quad, and along its distance into the
      // current edge.
      float target = position - phase;
      float along = target - traversed;
      int previousPoint = point;
      point = nextPoint;
      while (true)
      {
        // Edges are consumed until one contains the target distance; running past the last point
        // ends the walk.
        if (along > edgeLength)
        {
          nextPoint = point + 1;
          if (nextPoint != pointCount)
          {
            int index = nextPoint * 2;
            float x = wrapCoordinate(coords[index] - originX);
            float y = coords[index + 1] - originY;
            dy = y - endY;
            dx = wrapCoordinate(x - endX);
            traversed += edgeLength;
            startX = endX;
            previousPoint = point;
            edgeLength = (float) Math.hypot(dx, dy);
            along = target - traversed;
            endX = x;
            point = nextPoint;
            startY = endY;
            endY = y;
            continue;
          }
          reachedEnd = true;
        }
        else
        {
          // The target lies on this edge: afterwards point holds the edge's start index and
          // nextPoint its end, which the next outer pass relies on.
          nextPoint = point;
          point = previousPoint;
        }
        if (!reachedEnd)
        {
          // t is the fraction along the edge, e.g. along 3 on an edge 12 long gives 0.25.
          float t = along / edgeLength;
          float y = t * dy + startY;
          float x = wrapCoordinate(dx * t + startX);
          direction.x = dx;
          direction.y = dy;
          float half = size / 2.0F;
          // direction becomes the unit perpendicular of the edge, so the quad's sides line up with
          // the edge.
          direction.normalize();
          float directionX = direction.x;
          direction.x = -direction.y;
          direction.y = directionX;
          float negativeHalf = -half;
          // Six vertices, two triangles sharing the diagonal from (-half, half) to (half, -half),
          // with texture coordinates matching each corner.
          builder.putPoint(x + rotate(negativeHalf, half, direction).x, y + rotate(negativeHalf, half, direction).y, position, 0, 1);
          builder.putPoint(x + rotate(negativeHalf, negativeHalf, direction).x, y + rotate(negativeHalf, negativeHalf, direction).y, position, 0, 0);
          builder.putPoint(x + rotate(half, negativeHalf, direction).x, y + rotate(half, negativeHalf, direction).y, position, 1, 0);
          builder.putPoint(x + rotate(negativeHalf, half, direction).x, y + rotate(negativeHalf, half, direction).y, position, 0, 1);
          builder.putPoint(x + rotate(half, negativeHalf, direction).x, y + rotate(half, negativeHalf, direction).y, position, 1, 0);
          builder.putPoint(x + rotate(half, half, direction).x, y + rotate(half, half, direction).y, position, 1, 1);
          // Once the edge starts at or past the run's end index, size and gap switch to the next
          // break's values; entries missing from sizes or gaps keep the previous ones.
          if (point >= segmentEnd)
          {
            breakIndex++;
            if (breaks != null && breakIndex < breaks.length) {
              segmentEnd = breaks[breakIndex];
            } else {
              segmentEnd = pointCount;
            }
            if (breakIndex < sizes.length) {
              size = scale * sizes[breakIndex];
            }
            if (breakIndex < gaps.length) {
              gap = gaps[breakIndex] * scale;
            }
          }
          // Quads stay size + gap apart in distance, even across edge boundaries.
          position += size + gap;
          continue outer;
        }
        break;
      }
      break;
    }
    builder.markSliceEnd();
  }
  
  /**
   * Builds a flat ribbon of half-width halfWidth around an int polyline. Each segment writes four
   * corner vertices and one end vertex with U 0.5, then triangles are added for each segment quad,
   * for the outer gap at each interior turn, and for a ring whose last point repeats its first. V
   * is the running distance times textureScale when useDistance is set, fixedV otherwise; U is 0
   * on the left edge and 1 on the right.
   */
  public static void buildRibbon(int[] coords, int pointCount, float halfWidth, int originX, int originY, float textureScale, float fixedV, 
    boolean useDistance, VertexBuilder builder)
  {
    // A single point or none gives no segment.
    if (pointCount <= 1) {
      return;
    }
    // Triangle indices below are built from this first index and rely on exactly five vertices per
    // segment in this order.
    int firstVertex = builder.vertexCount;
    int firstX = coords[0];
    int firstY = coords[1];
    zzv point = new zzv();
    int previousX = firstX - originX;
    int previousY = firstY - originY;
    int previousZ = 0 - 0;
    float distance = 0.0F;
    for (int i = 1; i < pointCount; i++)
    {
      int index = i * 2;
      point.zzb(coords[index], coords[index + 1]);
      point.zza -= originX;
      point.zzb -= originY;
      point.zzc -= 0;
      int dx = point.zza - previousX;
      int dy = point.zzb - previousY;
      float length = (float) Math.hypot(dx, dy);
      int offsetX;
      int offsetY;
      // A zero-length segment still gets its width, offset along x.
      if (length == 0.0F)
      {
        offsetX = (int) halfWidth;
        offsetY = 0;
      }
      else
      {
        // Offset is the segment's counter-clockwise perpendicular scaled to halfWidth and
        // truncated to int, e.g. dx 10, dy 0, halfWidth 4 give (0, 4).
        float factor = halfWidth / length;
        offsetX = (int) (-dy * factor);
        offsetY = (int) (dx * factor);
      }
      float startV;
      if (useDistance) {
        startV = distance;
      } else {
        startV = fixedV;
      }
      // With useDistance, one segment's endV equals the next segment's startV, so the texture runs
      // on without a jump.
      distance += length * textureScale;
      float endV;
      if (useDistance) {
        endV = distance;
      } else {
        endV = fixedV;
      }
      int startRightX = previousX - offsetX;
      int startRightY = previousY - offsetY;
      int startRightZ = previousZ + 0;
      int startLeftX = previousX + offsetX;
      int startLeftY = previousY + offsetY;
      previousZ += 0;
      int endRightX = point.zza - offsetX;
      int endRightY = point.zzb - offsetY;
      int endRightZ = point.zzc + 0;
      int endLeftX = point.zza + offsetX;
      int endLeftY = point.zzb + offsetY;
      int endLeftZ = point.zzc + 0;
      ByteBuffer startLeftBuffer = builder.buffer;
      Checks.checkNotNull(startLeftBuffer);
      // positionKind 1 stores positions as shorts via scaleToShort, plus a z value and a zero pad
      // unless twoComponent; other kinds store floats.
      if (builder.positionKind == 1)
      {
        startLeftBuffer.putShort(builder.scaleToShort(startLeftX));
        startLeftBuffer.putShort(builder.scaleToShort(startLeftY));
        if (!builder.twoComponent)
        {
          startLeftBuffer.putShort(builder.hasIndexed ? builder.scaleToShort(previousZ) : (short) previousZ);
          startLeftBuffer.putShort((short) 0);
        }
      }
      else
      {
        startLeftBuffer.putFloat(startLeftX);
        startLeftBuffer.putFloat(startLeftY);
        if (!builder.twoComponent) {
          startLeftBuffer.putFloat(previousZ);
        }
      }
      startLeftBuffer.putFloat(0.0F);
      startLeftBuffer.putFloat(startV);
      builder.vertexCount++;
      ByteBuffer startRightBuffer = builder.buffer;
      Checks.checkNotNull(startRightBuffer);
      if (builder.positionKind == 1)
      {
        startRightBuffer.putShort(builder.scaleToShort(startRightX));
        startRightBuffer.putShort(builder.scaleToShort(startRightY));
        if (!builder.twoComponent)
        {
          startRightBuffer.putShort(builder.hasIndexed ? builder.scaleToShort(startRightZ) : (short) startRightZ);
          startRightBuffer.putShort((short) 0);
        }
      }
      else
      {
        startRightBuffer.putFloat(startRightX);
        startRightBuffer.putFloat(startRightY);
        if (!builder.twoComponent) {
          startRightBuffer.putFloat(startRightZ);
        }
      }
      startRightBuffer.putFloat(1.0F);
      startRightBuffer.putFloat(startV);
      builder.vertexCount++;
      ByteBuffer endRightBuffer = builder.buffer;
      Checks.checkNotNull(endRightBuffer);
      if (builder.positionKind == 1)
      {
        endRightBuffer.putShort(builder.scaleToShort(endRightX));
        endRightBuffer.putShort(builder.scaleToShort(endRightY));
        if (!builder.twoComponent)
        {
          endRightBuffer.putShort(builder.hasIndexed ? builder.scaleToShort(endRightZ) : (short) endRightZ);
          endRightBuffer.putShort((short) 0);
        }
      }
      else
      {
        endRightBuffer.putFloat(endRightX);
        endRightBuffer.putFloat(endRightY);
        if (!builder.twoComponent) {
          endRightBuffer.putFloat(endRightZ);
        }
      }
      endRightBuffer.putFloat(1.0F);
      endRightBuffer.putFloat(endV);
      builder.vertexCount++;
      ByteBuffer endLeftBuffer = builder.buffer;
      Checks.checkNotNull(endLeftBuffer);
      if (builder.positionKind == 1)
      {
        endLeftBuffer.putShort(builder.scaleToShort(endLeftX));
        endLeftBuffer.putShort(builder.scaleToShort(endLeftY));
        if (!builder.twoComponent)
        {
          endLeftBuffer.putShort(builder.hasIndexed ? builder.scaleToShort(endLeftZ) : (short) endLeftZ);
          endLeftBuffer.putShort((short) 0);
        }
      }
      else
      {
        endLeftBuffer.putFloat(endLeftX);
        endLeftBuffer.putFloat(endLeftY);
        if (!builder.twoComponent) {
          endLeftBuffer.putFloat(endLeftZ);
        }
      }
      endLeftBuffer.putFloat(0.0F);
      endLeftBuffer.putFloat(endV);
      builder.vertexCount++;
      // Fifth vertex at the segment's end point, the hub of the turn fill below.
      builder.putVertex(point, 0.5F, endV);
      previousX = point.zza;
      previousY = point.zzb;
      previousZ = point.zzc;
    }
    // Each segment wrote five vertices
    int segmentCount = pointCount - 1;
    for (int i = 0; i < segmentCount; i++)
    {
      // Per segment: startLeft, startRight, endRight, endLeft and the end vertex at offsets 0 to
      // 4; the quad is split along startLeft to endRight.
      int base = i * 5 + firstVertex;
      int third = base + 2;
      builder.putTriangle(base, base + 1, third);
      builder.putTriangle(base, third, base + 3);
    }
    int joint = 0;
    int lastJoint;
    while (true)
    {
      // joint, joint + 1 and joint + 2 are three consecutive points; lastJoint is kept for the
      // closing step.
      lastJoint = segmentCount - 1;
      if (joint >= lastJoint) {
        break;
      }
      int index = joint * 2;
      int x0 = coords[index];
      int y0 = coords[index + 1];
      int middle = index + 2;
      point.zzb(coords[middle], coords[middle + 1]);
      int last = index + 4;
      int x2 = coords[last];
      int y2 = coords[last + 1];
      int dx1 = point.zza - x0;
      int dy1 = point.zzb - y0;
      int dx2 = x2 - point.zza;
      int dy2 = y2 - point.zzb;
      Vec2 origin = Vec2.ZERO;
      float originPointX = origin.x;
      float originPointY = origin.y;
      // base is this segment's first vertex and nextBase the following segment's.
      int base = joint * 5 + firstVertex;
      int nextBase = base + 5;
      // Fill the gap on the outer side of the turn
      if ((dy2 - originPointY) * (dx1 - originPointX) - (dy1 - originPointY) * (dx2 - originPointX) > 0.0F)
      {
        // A positive cross product of the two segment vectors joins this segment's endRight to the
        // next segment's startRight around the end vertex; otherwise the left corners are used.
        int first = base + 2;
        nextBase++;
        base += 4;
        builder.putTriangle(first, nextBase, base);
      }
      else
      {
        int first = base + 3;
        base += 4;
        builder.putTriangle(first, base, nextBase);
      }
      joint++;
    }
    // When the last point repeats the first, one more triangle is added there from the last
    // segment's end vertices and a start vertex of the first segment.
    int lastIndex = pointCount * 2 - 2;
    if (coords[0] == coords[lastIndex])
    {
      int firstYValue = coords[1];
      int lastYIndex = lastIndex + 1;
      if (firstYValue == coords[lastYIndex])
      {
        int x0 = coords[lastIndex];
        int y0 = coords[lastYIndex];
        point.zzb(coords[0], coords[1]);
        int x2 = coords[2];
        int y2 = coords[3];
        int dx1 = point.zza - x0;
        int dy1 = point.zzb - y0;
        int dx2 = x2 - point.zza;
        int dy2 = y2 - point.zzb;
        Vec2 origin = Vec2.ZERO;
        float originPointX = origin.x;
        float originPointY = origin.y;
        int base = lastJoint * 5 + firstVertex;
        if ((dy2 - originPointY) * (dx1 - originPointX) - (dy1 - originPointY) * (dx2 - originPointX) > 0.0F)
        {
          int first = base + 2;
          base += 4;
          builder.putTriangle(first, firstVertex + 1, base);
        }
        else
        {
          builder.putTriangle(base + 3, base + 4, firstVertex);
        }
      }
    }
    builder.markSliceEnd();
  }
  
  /** Brings a world x coordinate back into the range around zero. */
  public static float wrapCoordinate(float x)
  {
    // Shifts by whole periods of 1.0737418E09 until x lies within ±5.368709E08, e.g. 6.0E08
    // becomes about -4.74E08.
    while (x > 5.368709E08F) {
      x -= 1.0737418E09F;
    }
    while (x < -5.368709E08F) {
      x += 1.0737418E09F;
    }
    return x;
  }
  
  /**
   * Angle from a to b in radians, between -π and π, from atan2 of the cross term and the dot
   * product; its sign gives the turn direction.
   */
  public static float signedAngleBetween(Vec2 a, Vec2 b)
  {
    return (float)Math.atan2(Vec2.cross(Vec2.ZERO, a, b), a.dot(b));
  }
  
  /**
   * Integer twin of the float version: 600000000 becomes -473741824.
   */
  public static int wrapCoordinate(int x)
  {
    while (x > 536870912) {
      x -= 1073741824;
    }
    while (x < -536870912) {
      x += 1073741824;
    }
    return x;
  }
  
  /**
   * Compact builders get corner in bits 24-31, scaleY times 255 in bits 16-23, style.sizeScale in
   * bits 8-15 and the segment kind in bits 0-7: corner 3, scaleY 0.5, sizeScale 2 and kind 7 give
   * 0x037F0207. Otherwise style.packedFlags is OR'd in unmasked between corner and kind.
   */
  public static int packVertexKindAndColor(VertexBuilder builder, LineParams style, VertexState segment, int corner)
  {
    int high;
    int low;
    if (builder.compact)
    {
      high = corner << 24 & ~0xffffff | style.sizeScale << 8 & 0xff00;
      low = (int) (segment.scaleY * 255.0F) << 16 & 0xff0000;
    }
    else
    {
      high = corner << 24 & ~0xffffff;
      low = style.packedFlags;
    }
    return high | low | segment.kind & 0xff;
  }
  
  /**
   * Leaves the corner code as it is for style.closed strokes and adds 8 otherwise, e.g. 2 becomes
   * 10.
   */
  public static int selectCorner(boolean packedNormals, int corner)
  {
    if (packedNormals) {
      return corner;
    }
    return corner + 8;
  }
  
  /**
   * Turns four 0-255 channels into two ints: each channel is rescaled to 16 bits, its high byte
   * goes into the first int and its low byte into the second, first channel in the top byte. 255
   * gives 0xFFFF, so 0xFF in both; 128 gives 0x8080.
   */
  public static IntRange packColorRange(float[] rgba)
  {
    Checks.checkArgument(rgba.length == 4);
    int base = 0;
    int scale = 0;
    for (int i = 0; i < 4; i++)
    {
      Checks.checkArgument(rgba[i] <= 255.0F);
      int intScaleOffset = (int)(rgba[i] * 0.003921569F * 65535.0F) & 0xFFFF;
      
      base = base << 8 | intScaleOffset >> 8 & 0xFF;
      scale = scale << 8 | intScaleOffset & 0xFF;
    }
    return new IntRange(base, scale);
  }
  
  /**
   * Strokes an int polyline through PackedPathCoords, passing wrapX both to the path and to
   * buildStroke, then ends the builder's slice.
   */
  public static void buildIntStroke(int length, int[] coords, int originX, int originY, int level, float[] offsets, int startCap, int endCap, 
    int joinStyle, int styleId, int[] colorIndices, int styleBits, float[] widths, int[] breaks, boolean wrapX, float startDistance, 
    int[] anchorStart, int[] anchorEnd, VertexBuilder builder)
  {
    buildStroke(new PackedPathCoords(coords, length, originX, originY, level, wrapX, anchorStart, anchorEnd), offsets, startCap, endCap, joinStyle, 
      styleId, colorIndices, styleBits, widths, breaks, wrapX, startDistance, builder);
    builder.markSliceEnd();
  }
  
  /**
   * Emits the spokes of a round join between from and to, each followed by a centre vertex with
   * zero normal. style.width picks the count: 0 gives none, 1 a single spoke at half the angle, 2
   * takes floor(|angle| * 10 / π) steps and one spoke fewer, so a quarter turn gives spokes at 18,
   * 36, 54 and 72 degrees; other values give none.
   */
  public static void addRoundJoinFan(VertexBuilder builder, LineParams style, Vec2 position, float distance, VertexState segment, Vec2 from, Vec2 to, int corner)
  {
    int joinStyle = style.width;
    Vec2[] spokes;
    if (joinStyle != 0)
    {
      float angle = signedAngleBetween(from, to);
      int steps;
      if (joinStyle == 1) {
        steps = 2;
      } else if (joinStyle == 2) {
        steps = (int) (Math.abs(angle) * 10.0F / 3.141592653589793);
      } else {
        steps = 0;
      }
      if (steps <= 0)
      {
        spokes = new Vec2[0];
      }
      else
      {
        spokes = new Vec2[steps - 1];
        for (int i = 1; i < steps; i++)
        {
          Vec2 spoke = new Vec2();
          double fromX = from.x;
          // Each spoke is from rotated by i/steps of the signed angle, keeping from's length.
          double theta = i * angle / steps;
          double rotatedX = Math.cos(theta) * fromX;
          double fromY = from.y;
          spoke.x = (float) (rotatedX - Math.sin(theta) * fromY);
          double sinX = Math.sin(theta) * (double) from.x;
          spoke.y = (float) (Math.cos(theta) * (double) from.y + sinX);
          spokes[i - 1] = spoke;
        }
      }
    }
    else
    {
      spokes = new Vec2[0];
    }
    for (int i = 0; i < spokes.length; i++)
    {
      addVertex(builder, style, position, corner, distance, spokes[i], segment);
      addVertex(builder, style, position, HALO_CORNER_ORDER[2], distance, Vec2.ZERO, segment);
    }
  }
  
  /**
   * Float variant: no widths and no x wrapping, then the builder's slice is ended.
   */
  public static void buildFloatStroke(float[] coords, int[] breaks, float originX, float originY, float[] offsets, int startCap, int endCap, 
    int joinStyle, int styleId, int[] colorIndices, int styleBits, float startDistance, VertexBuilder builder)
  {
    buildStroke(new FloatPathCoords(coords, coords.length, originX, originY), offsets, startCap, endCap, joinStyle, styleId, colorIndices, 
      styleBits, null, breaks, false, startDistance, builder);
    builder.markSliceEnd();
  }
  
  /**
   * Converts int coordinates to floats and delegates, so both variants place quads the same way.
   */
  public static void buildPatternQuads(int[] coords, int originX, int originY, int[] breaks, float[] sizes, float[] gaps, float[] offsets, 
    float scale, float phase, VertexBuilder builder)
  {
    if (coords.length < 4) {
      return;
    }
    float[] floatCoords = new float[coords.length];
    for (int i = 0; i < coords.length; i++) {
      floatCoords[i] = coords[i];
    }
    buildPatternQuads(floatCoords, originX, originY, breaks, sizes, gaps, offsets, scale, phase, builder);
  }
}
