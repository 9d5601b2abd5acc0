/*
 * Converts between an immutable Scala payload, holding an optional invocation id and optional
 * invocation inputs, and the AWS SDK object of the same name. buildAwsValue fills the SDK builder,
 * wrap exposes an SDK object through ReadOnly, and asEditable copies that view back into the case
 * class.
 */
package zio.aws.bedrockagentruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ReturnControlPayload(
  invocationId: Optional[String] = Optional.Absent,
  invocationInputs: Optional[Iterable[InvocationInputMember]] = Optional.Absent
) {
  /**
   * Absent fields are never passed to the builder; present inputs are converted item by item into
   * a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagentruntime.model.ReturnControlPayload = {
    import ReturnControlPayload.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.ReturnControlPayload
      .builder()
      .optionallyWith(invocationId.map(value => value))(_.invocationId(_))
      .optionallyWith(invocationInputs.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.invocationInputs(_)
      )
      .build()
  }

  /**
   * Goes through the SDK object, so the view holds converted values rather than this instance.
   */
  def asReadOnly: ReturnControlPayload.ReadOnly = ReturnControlPayload.wrap(buildAwsValue())
}
object ReturnControlPayload {
  /**
   * Lazy and shared by every buildAwsValue call to supply the optionallyWith extension.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockagentruntime.model.ReturnControlPayload
  ] = BuilderHelper.apply

  /** The wrapper of
    * [[software.amazon.awssdk.services.bedrockagentruntime.model.ReturnControlPayload]]
    */
  trait ReadOnly {
    def asEditable: ReturnControlPayload = ReturnControlPayload(
      invocationId.map(value => value),
      invocationInputs.map(value => value.map(item => item.asEditable))
    )
    def invocationId: Optional[String]
    def invocationInputs: Optional[List[InvocationInputMember.ReadOnly]]

    /**
     * The effect yields the value or fails with an AwsError tagged with the field name.
     */
    def getInvocationId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("invocationId", invocationId)
    def getInvocationInputs: ZIO[Any, AwsError, List[InvocationInputMember.ReadOnly]] =
      AwsError.unwrapOptionField("invocationInputs", invocationInputs)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.ReturnControlPayload
  ) extends zio.aws.bedrockagentruntime.model.ReturnControlPayload.ReadOnly {
    /**
     * These are vals, so SDK fields are read and converted once, when the wrapper is built.
     */
    override val invocationId: Optional[String] = optionalFromNullable(impl.invocationId).map(value => value)
    override val invocationInputs: Optional[List[InvocationInputMember.ReadOnly]] =
      optionalFromNullable(impl.invocationInputs).map(value => value.asScala.map(item => InvocationInputMember.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.ReturnControlPayload
  ): ReadOnly = new Wrapper(impl)
}
