package zio.aws.bedrockagentruntime.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

/** Contains information about a parameter within a function.
  */
final case class ParameterDetail(
  description: Optional[primitives.ParameterDescription] = Optional.Absent,
  required: Optional[Boolean] = Optional.Absent,
  `type`: ParameterType
) {

  /** Builds a readonly version of this object.
    *
    * @return
    *   a new wrap
    */
  def asReadOnly: ParameterDetail.ReadOnly = ParameterDetail.wrap(buildAwsValue())

  /** Builds the AWS SDK representation of this parameter detail.
    */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagentruntime.model.ParameterDetail = {
    import ParameterDetail.zioAwsBuilderHelper.BuilderOps
    // Absent optional fields are skipped, so the SDK builder leaves them unset; `type` has no
    // Optional wrapper and is always set.
    BuilderOps(software.amazon.awssdk.services.bedrockagentruntime.model.ParameterDetail.builder())
      .optionallyWith(description.map(value => primitives.ParameterDescription.unwrap(value)))(_.description)
      .optionallyWith(required.map(value => value: java.lang.Boolean))(_.required)
      .`type`(`type`.unwrap)
      .build()
  }
}

object ParameterDetail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.ParameterDetail] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ParameterDetail = ParameterDetail(
      description.map(value => value),
      required.map(value => value),
      `type`
    )

    /** A description of what the function does within the overall agent action the function is a part of.
      */
    def description: Optional[primitives.ParameterDescription]
    def required: Optional[Boolean]
    def `type`: ParameterType

    /**
     * Fails with an AwsError naming the field when it is Absent.
     */
    def getDescription: ZIO[Any, AwsError, primitives.ParameterDescription] = AwsError.unwrapOptionField("description", description)
    def getRequired: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("required", required)
    /**
     * Cannot fail, because `type` is not optional.
     */
    def getType: ZIO[Any, Nothing, ParameterType] = ZIO.succeed(`type`)
  }

  /**
   * Fields are vals, so each SDK getter is read once when the wrapper is built, not on every
   * access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.ParameterDetail
  ) extends zio.aws.bedrockagentruntime.model.ParameterDetail.ReadOnly {

    /** A description of what the function does within the overall agent action the function is a part of.
      */
    override val description: Optional[primitives.ParameterDescription] = zio.aws.core.internal.optionalFromNullable(
      impl.description()
    ).map(value => primitives.ParameterDescription(value))
    /**
     * The SDK getter returns a boxed java.lang.Boolean that may be null; it becomes Absent before
     * unboxing, so a missing value never turns into false.
     */
    override val required: Optional[Boolean] = zio.aws.core.internal.optionalFromNullable(impl.required()).map(value => value: Boolean)
    override val `type`: ParameterType = ParameterType.wrap(impl.`type`())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.ParameterDetail
  ): zio.aws.bedrockagentruntime.model.ParameterDetail.ReadOnly = new Wrapper(impl)
}
