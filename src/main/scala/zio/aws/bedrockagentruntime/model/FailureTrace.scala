/*
 * Converts failure details in both directions between an immutable Scala case class with Optional
 * fields and the AWS SDK's Java FailureTrace model. buildAwsValue fills the SDK builder from the
 * case class, and nests Metadata through its own buildAwsValue. wrap exposes an SDK object through
 * the ReadOnly view. asReadOnly passes through a freshly built SDK object, and asEditable copies a
 * ReadOnly view back into the case class, so values can round-trip.
 */
package zio.aws.bedrockagentruntime.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** Information about the error.
  *
  * @param failureCode
  *   \- The error code of the error.
  * @param failureReason
  *   \- The reason for the error.
  * @param metadata
  *   Contains information about the error.
  * @param traceId
  *   The unique identifier of the trace.
  */
final case class FailureTrace(
  failureCode: Optional[primitives.Integer] = Optional.Absent,
  failureReason: Optional[primitives.FailureReasonString] = Optional.Absent,
  metadata: Optional[Metadata] = Optional.Absent,
  traceId: Optional[primitives.TraceId] = Optional.Absent
) { self =>
  /**
   * The Integer is boxed to java.lang.Integer and the string newtypes are unwrapped, because the
   * SDK builder takes Java types. Each Optional goes to optionallyWith together with its setter.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.bedrockagentruntime.model.FailureTrace = {
    import FailureTrace.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.FailureTrace
      .builder()
      .optionallyWith(
        self.failureCode.map(value => value: java.lang.Integer)
      )(_.failureCode(_))
      .optionallyWith(
        self.failureReason
          .map(value => primitives.FailureReasonString.unwrap(value))
      )(_.failureReason(_))
      .optionallyWith(self.metadata.map(value => value.buildAwsValue()))(
        _.metadata(_)
      )
      .optionallyWith(
        self.traceId.map(value => primitives.TraceId.unwrap(value))
      )(_.traceId(_))
      .build
  }
  /**
   * The view wraps a newly built SDK object rather than this case class instance.
   */
  def asReadOnly: FailureTrace.ReadOnly = FailureTrace.wrap(buildAwsValue())
}
object FailureTrace {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; its BuilderOps supply
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockagentruntime.model.FailureTrace
  ] = BuilderHelper.apply

  /** The read only version of the FailureTrace.
    */
  trait ReadOnly {
    /**
     * Only metadata needs real conversion, from its ReadOnly view back through asEditable; the
     * identity maps just carry the other Optionals over.
     */
    def asEditable: FailureTrace = FailureTrace(
      failureCode = failureCode.map(value => value),
      failureReason = failureReason.map(value => value),
      metadata = metadata.map(value => value.asEditable),
      traceId = traceId.map(value => value)
    )
    def failureCode: Optional[primitives.Integer]
    def failureReason: Optional[primitives.FailureReasonString]
    def metadata: Optional[Metadata.ReadOnly]
    def traceId: Optional[primitives.TraceId]
    /**
     * Each getter lifts its Optional into a ZIO with AwsError as the error type, passing the field
     * name to unwrapOptionField.
     */
    def getFailureCode: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("failureCode", failureCode)
    def getFailureReason: ZIO[Any, AwsError, primitives.FailureReasonString] =
      AwsError.unwrapOptionField("failureReason", failureReason)
    def getMetadata: ZIO[Any, AwsError, Metadata.ReadOnly] =
      AwsError.unwrapOptionField("metadata", metadata)
    def getTraceId: ZIO[Any, AwsError, primitives.TraceId] =
      AwsError.unwrapOptionField("traceId", traceId)
  }
  /**
   * The fields are vals, so each SDK accessor is read once when the wrapper is built. A null
   * returned by the SDK becomes Absent through optionalFromNullable.
   */
  final private class Wrapper(
      impl: software.amazon.awssdk.services.bedrockagentruntime.model.FailureTrace
  ) extends FailureTrace.ReadOnly {
    override val failureCode: Optional[primitives.Integer] =
      optionalFromNullable(impl.failureCode())
        .map(value => value: primitives.Integer)
    override val failureReason: Optional[primitives.FailureReasonString] =
      optionalFromNullable(impl.failureReason())
        .map(value => primitives.FailureReasonString(value))
    /**
     * Nested SDK metadata gets its own read-only wrapper, so the view stays read-only at every
     * level.
     */
    override val metadata: Optional[Metadata.ReadOnly] =
      optionalFromNullable(impl.metadata()).map(value => Metadata.wrap(value))
    override val traceId: Optional[primitives.TraceId] =
      optionalFromNullable(impl.traceId())
        .map(value => primitives.TraceId(value))
  }
  /**
   * This is the only way to create a Wrapper, since that class is private; callers see only the
   * ReadOnly type.
   */
  def wrap(
      impl: software.amazon.awssdk.services.bedrockagentruntime.model.FailureTrace
  ): FailureTrace.ReadOnly = new Wrapper(impl)
}
