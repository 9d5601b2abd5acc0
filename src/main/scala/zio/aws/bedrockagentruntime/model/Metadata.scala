/*
 * Mirrors the SDK's Bedrock agent runtime Metadata record as an immutable Scala case class with
 * six optional fields: request id, start and end timestamps, two millisecond durations and token
 * usage. buildAwsValue turns the case class into the SDK object, and wrap goes the other way by
 * putting an SDK object behind the ReadOnly view. asReadOnly and ReadOnly.asEditable chain these
 * two paths so either form can be turned into the other. Timestamps cross the boundary through the
 * SyntheticTimestamp_date_time wrapper, and Long fields are boxed or unboxed on the way.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._

final case class Metadata(
  clientRequestId: zio.prelude.data.Optional[String] = zio.prelude.data.Optional.Absent,
  endTime: zio.prelude.data.Optional[primitives.SyntheticTimestamp_date_time] =
    zio.prelude.data.Optional.Absent,
  operationTotalTimeMs: zio.prelude.data.Optional[Long] = zio.prelude.data.Optional.Absent,
  startTime: zio.prelude.data.Optional[primitives.SyntheticTimestamp_date_time] =
    zio.prelude.data.Optional.Absent,
  totalTimeMs: zio.prelude.data.Optional[Long] = zio.prelude.data.Optional.Absent,
  usage: zio.prelude.data.Optional[Usage] = zio.prelude.data.Optional.Absent
) { self =>
  /**
   * Hands each Optional field and its builder setter to optionallyWith from the companion's
   * BuilderHelper, then calls build once all six fields are set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagentruntime.model.Metadata = {
    import Metadata.zioAwsBuilderHelper.BuilderOps
    import primitives.SyntheticTimestamp_date_time.unwrap
    software.amazon.awssdk.services.bedrockagentruntime.model.Metadata
      .builder()
      .optionallyWith(clientRequestId.map(value => value))(_.clientRequestId)
      .optionallyWith(endTime.map(value => unwrap(value)))(_.endTime)
      .optionallyWith(operationTotalTimeMs.map(value => value: java.lang.Long))(_.operationTotalTimeMs)
      .optionallyWith(startTime.map(value => unwrap(value)))(_.startTime)
      .optionallyWith(totalTimeMs.map(value => value: java.lang.Long))(_.totalTimeMs)
      .optionallyWith(usage.map(value => value.buildAwsValue()))(_.usage)
      .build()
  }

  /**
   * Goes through the SDK object rather than copying fields, so the view matches what wrap gives
   * for the same data.
   */
  def asReadOnly: Metadata.ReadOnly = Metadata.wrap(buildAwsValue())
}
object Metadata {
  /**
   * Lazy, so the helper is only created when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.Metadata] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the fields into a new case class; usage needs asEditable because the view holds
     * Usage.ReadOnly, not Usage.
     */
    def asEditable: Metadata = Metadata(
      clientRequestId.map(value => value),
      endTime.map(value => value),
      operationTotalTimeMs.map(value => value),
      startTime.map(value => value),
      totalTimeMs.map(value => value),
      usage.map(value => value.asEditable)
    )
    def clientRequestId: zio.prelude.data.Optional[String]
    def endTime: zio.prelude.data.Optional[primitives.SyntheticTimestamp_date_time]
    def operationTotalTimeMs: zio.prelude.data.Optional[Long]
    def startTime: zio.prelude.data.Optional[primitives.SyntheticTimestamp_date_time]
    def totalTimeMs: zio.prelude.data.Optional[Long]
    def usage: zio.prelude.data.Optional[Usage.ReadOnly]

    /**
     * Each getter turns its Optional into an effect that can fail with AwsError, using the field
     * name as the first argument.
     */
    def getClientRequestId: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("clientRequestId", clientRequestId)
    def getEndTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SyntheticTimestamp_date_time] =
      zio.aws.core.AwsError.unwrapOptionField("endTime", endTime)
    def getOperationTotalTimeMs: zio.ZIO[Any, zio.aws.core.AwsError, Long] =
      zio.aws.core.AwsError.unwrapOptionField("operationTotalTimeMs", operationTotalTimeMs)
    def getStartTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SyntheticTimestamp_date_time] =
      zio.aws.core.AwsError.unwrapOptionField("startTime", startTime)
    def getTotalTimeMs: zio.ZIO[Any, zio.aws.core.AwsError, Long] =
      zio.aws.core.AwsError.unwrapOptionField("totalTimeMs", totalTimeMs)
    def getUsage: zio.ZIO[Any, zio.aws.core.AwsError, Usage.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("usage", usage)
  }
  /**
   * Every field is a val, so the SDK getters are read and converted once, when the wrapper is
   * built.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.Metadata
  ) extends zio.aws.bedrockagentruntime.model.Metadata.ReadOnly {
    override val clientRequestId: zio.prelude.data.Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.clientRequestId()).map(value => value)
    override val endTime: zio.prelude.data.Optional[primitives.SyntheticTimestamp_date_time] =
      zio.aws.core.internal
        .optionalFromNullable(impl.endTime())
        .map(value => primitives.SyntheticTimestamp_date_time(value))
    override val operationTotalTimeMs: zio.prelude.data.Optional[Long] =
      // Unboxes the SDK's java.lang.Long into scala.Long once the value has been through
      // optionalFromNullable.
      zio.aws.core.internal.optionalFromNullable(impl.operationTotalTimeMs()).map(value => value: scala.Long)
    override val startTime: zio.prelude.data.Optional[primitives.SyntheticTimestamp_date_time] =
      zio.aws.core.internal
        .optionalFromNullable(impl.startTime())
        .map(value => primitives.SyntheticTimestamp_date_time(value))
    override val totalTimeMs: zio.prelude.data.Optional[Long] =
      zio.aws.core.internal.optionalFromNullable(impl.totalTimeMs()).map(value => value: scala.Long)
    override val usage: zio.prelude.data.Optional[Usage.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.usage()).map(value => Usage.wrap(value))
  }

  /**
   * Wraps without copying; the result reads from impl through Wrapper's vals.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.Metadata
  ): zio.aws.bedrockagentruntime.model.Metadata.ReadOnly = new Wrapper(impl)
}
