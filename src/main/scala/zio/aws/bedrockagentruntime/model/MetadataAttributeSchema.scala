/*
 * Holds an optional description, key and attribute type, and converts them to the SDK schema
 * through its builder and back through a wrapper. The strings pass through unchanged, while the
 * type is unwrapped to, or wrapped from, the SDK enum.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MetadataAttributeSchema(
  description: Optional[String] = Optional.Absent,
  key: Optional[String] = Optional.Absent,
  `type`: Optional[AttributeType] = Optional.Absent
) {
  /**
   * Each optionallyWith sets its field only when the value is Present, so an all-Absent schema
   * builds an SDK value with every field unset.
   */
  def buildAwsValue(): model.MetadataAttributeSchema = {
    import MetadataAttributeSchema.zioAwsBuilderHelper.BuilderOps
    model.MetadataAttributeSchema
      .builder()
      .optionallyWith(description)(_.description)
      .optionallyWith(key)(_.key)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }
}
object MetadataAttributeSchema {
  /**
   * Lazy, so the helper is made on first use; importing its BuilderOps is what supplies
   * optionallyWith on the builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.MetadataAttributeSchema] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: MetadataAttributeSchema = MetadataAttributeSchema(
      description,
      key,
      `type`
    )
    def description: Optional[String]
    def key: Optional[String]
    def `type`: Optional[AttributeType]
  }
  private final class Wrapper(impl: model.MetadataAttributeSchema) extends ReadOnly {
    override val description: Optional[String] =
      optionalFromNullable(impl.description())
    override val key: Optional[String] =
      optionalFromNullable(impl.key())
    override val `type`: Optional[AttributeType] =
      // A null type from the SDK becomes Absent; any other value is mapped to its matching
      // AttributeType case.
      optionalFromNullable(impl.`type`()).map(value => AttributeType.wrap(value))
  }
  def wrap(impl: model.MetadataAttributeSchema): ReadOnly = new Wrapper(impl)
}
